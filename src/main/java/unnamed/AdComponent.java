/*
 * Builds the object graph for one ad scope, once, in the constructor. Each public field is a
 * provider or factory wired from the parent AppComponent, the host scope, the base context and the
 * holder objects passed in. The constructor runs strictly top to bottom, so anything a later
 * factory takes must be assigned first; that is why several fields are set mid-body rather than in
 * field order. Parent bindings flow through locals into themed groups (signals, bindings,
 * listeners, settings, renderers). These groups are gathered into ProviderSet and map factories
 * and finally joined into adManagerProvider. createJob hands this component, together with the
 * parent, to each RenderJob it creates.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * Every field is public and final and is set once during construction, so no reference in the
 * graph can be rewired after the constructor returns.
 */
public final class AdComponent extends ComponentBase {
    /**
     * This initializer runs before the constructor body, so self is already set to this object
     * when createJob passes it to RenderJob.
     */
    public final AdComponent self = this;
    /**
     * The parent component. Most shared dependencies below are read from its fields rather than
     * created here, and the same parent field is often read more than once under different local
     * names.
     */
    public final AppComponent appContext;
    public final HostScope scope;
    /**
     * Combines the parent's context and config providers. Besides configScope it also feeds
     * hostAssembly, so both see the same configCache object.
     */
    public final Provider configCache;
    public final ScopeFactory configScope;
    public final ViewFactory viewFactory;
    public final Provider clock;
    public final Provider loaderProvider;
    public final InstanceFactory schemaInstance;
    public final Provider schemaLoader;
    public final Provider schemaScope;
    /**
     * Wraps the BaseContext argument and is passed unmemoized to many factories, among them
     * requestProvider, taskProvider, adLoader, firstPartyRenderer, networkSession and
     * adManagerProvider.
     */
    public final ContextWrapper contextWrapper;
    public final Provider contextHolder;
    /**
     * requestProvider is consumed by pipelineProvider, signalProvider, hostAssembly,
     * requestManager, firstPartyRenderer and renderPipeline. A change to its inputs therefore
     * reaches both the loading and the rendering paths.
     */
    public final Provider requestProvider;
    public final Provider moduleProvider;
    public final Provider pipelineProvider;
    public final Provider pipelineScope;
    public final Provider compositeProvider;
    public final SettingFactory compositeSetting;
    public final ListenerFactory scopeListener;
    public final Provider taskProvider;
    public final ScopeFactory taskScope;
    public final Provider signalsProvider;
    public final Provider rendererProvider;
    public final Provider signalMapProvider;
    public final Provider contextDependency;
    public final Provider queueProvider;
    public final Provider listenerSetProvider;
    public final Provider holderDependency;
    public final Provider assemblyProvider;
    public final Provider componentProvider;
    /**
     * Top of the graph: it joins the request manager, render pipeline, setting handlers, cookie
     * and signal sources, ad loader, API joiner and holder dependency built in the constructor.
     */
    public final Provider adManagerProvider;
    /**
     * This field and every field below it are assigned at the end of the constructor, and no other
     * binding built here reads them. They are reachable through the component's public fields, and
     * RenderJob receives the component through self.
     */
    public final SettingFactory compositeOverride;
    public final ValueFactory defaultValue;
    public final CookieFactory cookieSetting;
    public final SettingFactory compositeFallback;
    public final ListenerFactory eventListener;
    public final JobFactory jobFactory;
    public final ContextFactory contextFactory;
    public final CookieFactory cookieFactory;
    public final Provider preferenceSetting;
    public final OptionFactory compositeOption;
    public final ListenerFactory loadListener;
    public final ListenerFactory errorListener;
    public final CookieFactory cookieDefaults;
    public final Provider preferenceDefaults;
    public final OptionFactory compositeDefaultOption;
    public final ListenerFactory openListener;
    public final ValueFactory fallbackValue;
    public final ValueFactory emptyValue;
    public final ListenerFactory closeListener;
    public final Provider cookieSettingProvider;
    public final Provider serviceSetting;
    public final Provider preferenceOverride;
    public final Provider pipelineSetting;
    public final SettingFactory configSetting;
    public final ListenerFactory clickListener;
    public final ValueFactory scopeValue;
    public final Provider adLoaderOption;
    public final Provider optionCollection;
    public final ListenerFactory adListener;
    public final DefaultFactory defaultFactory;
    public final ListenerFactory impressionListener;
    public final Provider listenerCollection;
    public final ValueFactory initialValue;
    public final ValueFactory resetValue;

    /**
     * configHolder reaches only configSetting, networkHolder only networkLoader, and metricsHolder
     * only the two CustomRendererFactory instances. schemaHolder reaches only schemaInstance, and
     * scheduleHolder only scheduleInstance. context and hostScope are used throughout.
     */
    public AdComponent(AppComponent appContext, ConfigHolder configHolder, HostScope hostScope, BaseContext context, NetworkHolder networkHolder, MetricsHolder metricsHolder, SchemaHolder schemaHolder, ScheduleHolder scheduleHolder) {
        this.appContext = appContext;
        this.scope = hostScope;
        AppContextProvider contextProvider = appContext.contextProvider;
        ConfigProvider configProvider = appContext.configProvider;
        // The parent's contextProvider and configProvider are read into locals and reused.
        // contextProvider is read again later under other local names, such as viewContext,
        // networkContext, hostContext and loaderContext, and all of them hold the same parent
        // field.
        this.configCache = Provider.memoize(new CompositeFactory(contextProvider, configProvider, 15));
        this.configScope = new ScopeFactory(this.configCache, 12);
        AppContextProvider viewContext = appContext.contextProvider;
        // viewFactory is not memoized, but the same object is passed to both loaderProvider and
        // adLoader.
        this.viewFactory = new ViewFactory(viewContext);
        // Assigned before loaderProvider, which reads this.clock.
        this.clock = Provider.memoize(ClockFunction.INSTANCE);
        ClockProvider clockProvider = appContext.clockProvider;
        ValueFactory sharedDefault = ValueFactories.DEFAULT;
        // The same loaderProvider object later feeds schemaLoader, signalJoiner and stateAssembly.
        // It is built from viewContext, viewFactory, the parent clock, ValueFactories.DEFAULT and
        // this.clock.
        this.loaderProvider = Provider.memoize(new LoaderProvider(viewContext, this.viewFactory, clockProvider, sharedDefault, this.clock));
        // Wraps the schemaHolder argument; schemaLoader and schemaOptions both take this instance.
        this.schemaInstance = InstanceFactory.create(schemaHolder);
        this.schemaLoader = Provider.memoize(new ProviderJoiner(this.loaderProvider, this.schemaInstance));
        this.schemaScope = Provider.memoize(new ScopeFactory(this.schemaLoader, 0));
        this.contextWrapper = new ContextWrapper(context);
        this.contextHolder = Provider.memoize(new HolderFactory(this.contextWrapper, 2));
        // storage is shared by requestProvider and pipelineProvider, and baseValue by
        // requestProvider, baseSet, locationComponent, trackingAssembly and requestManager.
        Provider storage = appContext.storage;
        ValueFactory baseValue = SharedFactories.BASE;
        Provider deviceInfo = appContext.deviceInfo;
        // contextWrapper and contextHolder are both assigned just above, which requestProvider
        // needs because it takes both.
        this.requestProvider = Provider.memoize(new RequestFactory(viewContext, storage, configProvider, this.contextWrapper, this.contextHolder, baseValue, deviceInfo, 1));
        this.moduleProvider = Provider.memoize(new ModuleFactory(context, 1));
        // Takes requestProvider and moduleProvider, which are assigned just above. The result then
        // feeds pipelineScope here and pipelineExtraSetting and pipelineSetting further down.
        this.pipelineProvider = Provider.memoize(new PipelineFactory(this.requestProvider, storage, this.moduleProvider));
        this.pipelineScope = Provider.memoize(new ScopeFactory(this.pipelineProvider, 1));
        Provider settings = appContext.settings;
        InstanceFactory buildInfo = appContext.buildInfo;
        // Combines the parent settings and buildInfo. compositeProvider is reused by
        // compositeSetting, compositeOptions and compositeExtraSetting, and through the local
        // composite by the composite fields at the end.
        this.compositeProvider = Provider.memoize(new CompositeFactory(settings, buildInfo, 4));
        this.compositeSetting = new SettingFactory(this.compositeProvider, 26);
        // This is the first of thirteen ListenerFactory instances built on hostScope. Each gets a
        // distinct integer: 2 here, then 14, 11, 5, 4, 10, 1, 13, 6, 12, 0, 3 and 8. That covers 0
        // through 14 except 7 and 9.
        this.scopeListener = new ListenerFactory(hostScope, 2);
        Provider webViewState = appContext.webViewState;
        // Built from the parent webViewState plus contextWrapper and contextHolder. taskScope uses
        // taskProvider immediately, and taskOptions uses it later for the signal source set.
        taskProvider = Provider.memoize(new TaskFactory(webViewState, this.contextWrapper, this.contextHolder));
        taskScope = new ScopeFactory(taskProvider, 6);
        this.signalsProvider = Provider.memoize(SignalFactories.SIGNALS);
        this.rendererProvider = Provider.memoize(RendererFactories.RENDERER);
        // A LinkedHashMap keeps insertion order, so the SIGNALS key comes before RENDERER when the
        // map is iterated. Each value is null-checked with the label "provider" just before it is
        // put.
        LinkedHashMap signalMap = Maps.newLinkedHashMap(2);
        Checks.checkNotNull(this.signalsProvider, "provider");
        signalMap.put(SignalType.SIGNALS, this.signalsProvider);
        Checks.checkNotNull(this.rendererProvider, "provider");
        signalMap.put(SignalType.RENDERER, this.rendererProvider);
        ProviderMapFactory signalProviders = new ProviderMapFactory(signalMap);
        // Joins loaderProvider with the two-entry signal map. The result is wrapped into
        // signalMapProvider, which sourceSet later takes as a collection provider.
        ProviderJoiner signalJoiner = new ProviderJoiner(this.loaderProvider, signalProviders, 20);
        this.signalMapProvider = Provider.memoize(new WrapperFactory(15, signalJoiner));
        // The two builder arguments match the adds that follow: 2 addProvider calls and 0
        // addCollectionProvider calls. The same pairing holds for every ProviderSet.builder call
        // in this constructor.
        SetBuilder signalSetBuilder = ProviderSet.builder(2, 0);
        signalSetBuilder.addProvider(SharedFactories.SIGNAL_SOURCE);
        signalSetBuilder.addProvider(SignalFactories.EXTRA_SIGNALS);
        ProviderSet signalSet = signalSetBuilder.build();
        Provider executor = appContext.executor;
        // Combines requestProvider with the two-entry signalSet and the parent executor. Its
        // scoped form, signalScope, is one of the two individual entries of sourceSet.
        Provider signalProvider = Provider.memoize(new SignalFactory(this.requestProvider, signalSet, executor, 11));
        Provider signalScope = Provider.memoize(new ScopeFactory(signalProvider, 3));
        OptionFactory compositeOptions = new OptionFactory(this.compositeProvider, 3);
        // privacyDefaults is reused by privacyJoiner, adLoaderProvider and networkSession.
        Provider privacyDefaults = Provider.memoize(PrivacyFactories.DEFAULTS);
        AppContextProvider networkContext = appContext.contextProvider;
        OptionFactory networkOptions = new OptionFactory(networkContext, 10);
        Provider connectivity = appContext.connectivity;
        // networkFactory pairs networkOptions with the parent connectivity provider. The same
        // object is joined with executorProvider just below and passed again to adLoaderProvider.
        NetworkFactory networkFactory = new NetworkFactory(networkOptions, connectivity);
        ExecutorProvider executorProvider = appContext.executorProvider;
        ProviderJoiner networkJoiner = new ProviderJoiner(networkFactory, executorProvider, 27);
        ProviderJoiner privacyJoiner = new ProviderJoiner(privacyDefaults, networkJoiner, 28);
        // The privacy chain nests three levels deep: networkFactory joined with executorProvider,
        // then joined with privacyDefaults, then wrapped and memoized.
        Provider privacyProvider = Provider.memoize(new WrapperFactory(17, privacyJoiner));
        // Here the counts 2 and 2 match signalScope and privacyProvider, added with addProvider,
        // and signalMapProvider and compositeOptions, added with addCollectionProvider.
        SetBuilder sourceSetBuilder = ProviderSet.builder(2, 2);
        sourceSetBuilder.addCollectionProvider(this.signalMapProvider);
        sourceSetBuilder.addProvider(signalScope);
        sourceSetBuilder.addCollectionProvider(compositeOptions);
        sourceSetBuilder.addProvider(privacyProvider);
        ProviderSet sourceSet = sourceSetBuilder.build();
        CollectionFactory sourceCollection = new CollectionFactory(sourceSet, 23);
        Provider backgroundExecutor = appContext.backgroundExecutor;
        // sourceAdapter pairs the background executor with the collected sources. It is the most
        // widely shared local: sourceGate, adLoader, the interstitial, third-party and custom
        // renderers, renderPipeline and adManagerProvider all take it.
        Provider sourceAdapter = Provider.memoize(new AdapterFactory(backgroundExecutor, sourceCollection, 15));
        // contextDependency must be assigned before the local dependency below copies it.
        // Many later factories take that local.
        this.contextDependency = Provider.memoize(new ModuleDependencyFactory(context, networkContext, 1));
        // Gates sourceAdapter on contextDependency, which must already be assigned. adLoader is
        // the only consumer of sourceGate.
        Provider sourceGate = Provider.memoize(new GateFactory(sourceAdapter, this.contextDependency, 8));
        Provider adapterConfig = appContext.adapterConfig;
        Provider adapterSettings = appContext.adapterSettings;
        // Locals from here up to bindingSetBuilder feed bindingSet, either directly or nested
        // inside another entry. The nine ServiceFactory calls in the constructor use distinct
        // first arguments from 0 through 8, and 2 is this one.
        ServiceFactory adapterService = new ServiceFactory(2, adapterSettings, adapterConfig, this.contextWrapper, networkContext);
        Provider dependency = this.contextDependency;
        AdapterFactory adapterBinding = new AdapterFactory(adapterService, backgroundExecutor, 0);
        // With counts 1 and 0, baseSet holds only baseValue. Both baseAdapter and baseSetAdapter
        // reuse this one set.
        SetBuilder baseSetBuilder = ProviderSet.builder(1, 0);
        baseSetBuilder.addProvider(baseValue);
        ProviderSet baseSet = baseSetBuilder.build();
        AdapterFactory baseAdapter = new AdapterFactory(networkContext, baseSet, 14);
        // worker reads the same parent field as backgroundExecutor above. Most bindings in this
        // group are paired with it through AdapterFactory, ServiceFactory, CompositeFactory or
        // ProviderJoiner.
        Provider worker = appContext.backgroundExecutor;
        AdapterFactory baseBinding = new AdapterFactory(baseAdapter, worker, 10);
        Provider sharedPreferences = appContext.sharedPreferences;
        Provider versionInfo = appContext.versionInfo;
        Provider experimentFlags = appContext.experimentFlags;
        ComponentFactory preferenceComponent = new ComponentFactory(sharedPreferences, versionInfo, experimentFlags, 3);
        AdapterFactory preferenceBinding = new AdapterFactory(preferenceComponent, worker, 1);
        OptionFactory contextOptions = new OptionFactory(networkContext, 20);
        AdapterFactory contextBinding = new AdapterFactory(contextOptions, worker, 5);
        EventProvider eventProvider = appContext.eventProvider;
        Provider eventSettings = appContext.eventSettings;
        Provider eventDispatcher = appContext.eventDispatcher;
        // eventDispatcher is shared by eventComponent and by the report, tracker, parser, reader,
        // store and loader services, as well as mediationComponent and writerComponent.
        ComponentFactory eventComponent = new ComponentFactory(eventProvider, eventSettings, eventDispatcher, 8);
        ReportProvider reportProvider = appContext.reportProvider;
        Provider reportSettings = appContext.reportSettings;
        ServiceFactory reportService = new ServiceFactory(5, worker, reportProvider, reportSettings, eventDispatcher);
        TrackerProvider trackerProvider = appContext.trackerProvider;
        Provider trackerSettings = appContext.trackerSettings;
        ServiceFactory trackerService = new ServiceFactory(7, worker, trackerProvider, trackerSettings, eventDispatcher);
        CompositeFactory adapterConfigBinding = new CompositeFactory(adapterConfig, worker, 11);
        ParserProvider parserProvider = appContext.parserProvider;
        Provider parserSettings = appContext.parserSettings;
        ServiceFactory parserService = new ServiceFactory(8, worker, parserProvider, parserSettings, eventDispatcher);
        Provider appSettings = appContext.appSettings;
        CompositeFactory appSettingsBinding = new CompositeFactory(appSettings, worker, 10);
        Provider mediationConfig = appContext.mediationConfig;
        ComponentFactory mediationComponent = new ComponentFactory(mediationConfig, eventDispatcher, worker, 7);
        Provider packageInfo = appContext.packageInfo;
        CompositeFactory packageComposite = new CompositeFactory(packageInfo, networkContext, 13);
        AdapterFactory packageBinding = new AdapterFactory(packageComposite, worker, 12);
        OptionFactory workerOptions = new OptionFactory(worker, 19);
        Provider renderSettings = appContext.renderSettings;
        OptionFactory renderOptions = new OptionFactory(renderSettings, 24);
        AdapterFactory renderBinding = new AdapterFactory(renderOptions, worker, 9);
        ReaderProvider readerProvider = appContext.readerProvider;
        Provider readerSettings = appContext.readerSettings;
        ServiceFactory readerService = new ServiceFactory(3, worker, readerProvider, readerSettings, eventDispatcher);
        OptionFactory contextExtraOptions = new OptionFactory(networkContext, 26);
        AdapterFactory contextExtraBinding = new AdapterFactory(contextExtraOptions, worker, 13);
        InstanceFactory scheduleInstance = InstanceFactory.create(scheduleHolder);
        OptionFactory scheduleOptions = new OptionFactory(scheduleInstance, 17);
        AdapterFactory scheduleBinding = new AdapterFactory(scheduleOptions, worker, 3);
        Provider locationInfo = appContext.locationInfo;
        ContextWrapper wrapper = this.contextWrapper;
        // The wrapper local is the same object as this.contextWrapper, so every binding that takes
        // wrapper shares the component's single context wrapper.
        ComponentFactory locationComponent = new ComponentFactory(locationInfo, wrapper, baseValue, 5);
        AdapterFactory locationBinding = new AdapterFactory(locationComponent, worker, 4);
        OptionFactory workerExtraOptions = new OptionFactory(worker, 18);
        OptionFactory webViewOptions = new OptionFactory(webViewState, 23);
        AdapterFactory webViewBinding = new AdapterFactory(webViewOptions, worker, 8);
        OptionFactory wrapperOptions = new OptionFactory(wrapper, 22);
        AdapterFactory wrapperBinding = new AdapterFactory(wrapperOptions, worker, 7);
        Provider cacheSettings = appContext.cacheSettings;
        CompositeFactory cacheComposite = new CompositeFactory(wrapper, cacheSettings, 8);
        ProviderJoiner cacheJoiner = new ProviderJoiner(cacheComposite, worker, 29);
        WriterProvider writerProvider = appContext.writerProvider;
        Provider writerSettings = appContext.writerSettings;
        ComponentFactory writerComponent = new ComponentFactory(writerProvider, writerSettings, eventDispatcher, 6);
        AppContextProvider hostContext = appContext.contextProvider;
        ClockProvider hostClock = appContext.clockProvider;
        ComponentFactory hostComponent = new ComponentFactory(hostContext, wrapper, hostClock, 9);
        AdapterFactory hostBinding = new AdapterFactory(hostComponent, worker, 11);
        StoreProvider storeProvider = appContext.storeProvider;
        Provider storeSettings = appContext.storeSettings;
        ServiceFactory storeService = new ServiceFactory(4, worker, storeProvider, storeSettings, eventDispatcher);
        OptionFactory hostOptions = new OptionFactory(hostContext, 21);
        // Unlike the other AdapterFactory calls in this group, which take worker as their second
        // argument, this one takes hostContext. The result is added to bindingSet as a collection
        // provider.
        AdapterFactory hostOptionsBinding = new AdapterFactory(hostOptions, hostContext, 6);
        LoaderConfigProvider loaderConfig = appContext.loaderConfig;
        Provider loaderSettings = appContext.loaderSettings;
        ServiceFactory loaderService = new ServiceFactory(6, worker, loaderConfig, loaderSettings, eventDispatcher);
        OptionFactory hostExtraOptions = new OptionFactory(hostContext, 15);
        AdapterFactory hostExtraBinding = new AdapterFactory(hostExtraOptions, worker, 2);
        ConfigProvider hostConfig = appContext.configProvider;
        // executorComponent feeds executorBridge, which is reused well beyond bindingSet.
        // bridgeJob and assemblyProvider use it through bridgeJob, five CookieFactory instances
        // use it, and so does cookieSettingProvider.
        Provider executorComponent = Provider.memoize(new ComponentFactory(executor, hostConfig, wrapper, 1));
        Provider executorBridge = Provider.memoize(new BridgeFactory(executor, executorComponent, 1));
        JobFactory bridgeJob = new JobFactory(executorBridge, 9);
        Provider measurement = appContext.measurement;
        Provider consentInfo = appContext.consentInfo;
        Provider consentSettings = appContext.consentSettings;
        // hostAssembly takes nine inputs, including configCache and requestProvider. It reaches
        // the graph only as one entry of bindingSet.
        AssemblyFactory hostAssembly = new AssemblyFactory(hostContext, bridgeJob, measurement, executorBridge, this.configCache, wrapper, this.requestProvider, consentInfo, consentSettings);
        CompositeFactory executorComposite = new CompositeFactory(executor, wrapper, 7);
        SetAdapterFactory baseSetAdapter = new SetAdapterFactory(baseSet);
        ModuleFactory contextModule = new ModuleFactory(context, 0);
        WrapperFactory contextModuleWrapper = new WrapperFactory(18, contextModule);
        OptionFactory schemaOptions = new OptionFactory(this.schemaInstance, 25);
        CompositeFactory configComposite = new CompositeFactory(wrapper, hostConfig, 9);
        Provider threadInfo = appContext.threadInfo;
        // consentService is memoized and bridged to worker. Only the bridged form, consentBridge,
        // is added to bindingSet.
        Provider consentService = Provider.memoize(new ServiceFactory(1, consentSettings, threadInfo, hostContext, wrapper));
        BridgeFactory consentBridge = new BridgeFactory(consentService, worker, 12);
        // preferenceOptions is shared by trackingAssembly here and by preferenceBridge in the
        // renderer group.
        Provider preferenceOptions = Provider.memoize(new OptionFactory(sharedPreferences, 13));
        Provider networkInfo = appContext.networkInfo;
        Provider clickTracker = appContext.clickTracker;
        AssemblyFactory trackingAssembly = new AssemblyFactory(worker, baseValue, networkInfo, dependency, wrapper, preferenceOptions, sharedPreferences, clickTracker, this.moduleProvider);
        CompositeFactory holderComposite = new CompositeFactory(this.contextHolder, this.moduleProvider, 12);
        ComponentFactory adapterComponent = new ComponentFactory(hostContext, adapterSettings, worker, 4);
        OptionFactory topicsOptions = new OptionFactory(hostContext, 12);
        ExecutorProvider sessionExecutor = appContext.executorProvider;
        // topicsOptions goes into hostSession here and is reused by topicsSetting under the
        // invokeGetTopicsApiWithRecordObservation key.
        SessionFactory hostSession = new SessionFactory(sessionExecutor, hostContext, worker, topicsOptions, wrapper, hostClock);
        // The counts 38 and 2 match the 38 addProvider calls and 2 addCollectionProvider calls
        // (workerExtraOptions and hostOptionsBinding) that follow.
        SetBuilder bindingSetBuilder = ProviderSet.builder(38, 2);
        bindingSetBuilder.addProvider(adapterBinding);
        bindingSetBuilder.addProvider(baseBinding);
        bindingSetBuilder.addProvider(preferenceBinding);
        bindingSetBuilder.addProvider(contextBinding);
        bindingSetBuilder.addProvider(eventComponent);
        bindingSetBuilder.addProvider(reportService);
        bindingSetBuilder.addProvider(trackerService);
        bindingSetBuilder.addProvider(adapterConfigBinding);
        bindingSetBuilder.addProvider(parserService);
        bindingSetBuilder.addProvider(appSettingsBinding);
        bindingSetBuilder.addProvider(mediationComponent);
        bindingSetBuilder.addProvider(packageBinding);
        bindingSetBuilder.addProvider(workerOptions);
        bindingSetBuilder.addProvider(renderBinding);
        bindingSetBuilder.addProvider(readerService);
        bindingSetBuilder.addProvider(contextExtraBinding);
        bindingSetBuilder.addProvider(scheduleBinding);
        bindingSetBuilder.addProvider(locationBinding);
        bindingSetBuilder.addCollectionProvider(workerExtraOptions);
        bindingSetBuilder.addProvider(webViewBinding);
        bindingSetBuilder.addProvider(wrapperBinding);
        bindingSetBuilder.addProvider(cacheJoiner);
        bindingSetBuilder.addProvider(writerComponent);
        bindingSetBuilder.addProvider(hostBinding);
        bindingSetBuilder.addProvider(storeService);
        bindingSetBuilder.addCollectionProvider(hostOptionsBinding);
        bindingSetBuilder.addProvider(loaderService);
        bindingSetBuilder.addProvider(hostExtraBinding);
        bindingSetBuilder.addProvider(hostAssembly);
        bindingSetBuilder.addProvider(executorComposite);
        bindingSetBuilder.addProvider(baseSetAdapter);
        bindingSetBuilder.addProvider(contextModuleWrapper);
        bindingSetBuilder.addProvider(schemaOptions);
        bindingSetBuilder.addProvider(configComposite);
        bindingSetBuilder.addProvider(consentBridge);
        // This is the one entry taken directly from the parent rather than built in this
        // constructor.
        bindingSetBuilder.addProvider(appContext.defaultRendererFactory);
        bindingSetBuilder.addProvider(trackingAssembly);
        bindingSetBuilder.addProvider(holderComposite);
        bindingSetBuilder.addProvider(adapterComponent);
        bindingSetBuilder.addProvider(hostSession);
        // The set is fixed once built, before bindingRenderer receives it.
        ProviderSet bindingSet = bindingSetBuilder.build();
        Provider queue = appContext.queue;
        // queueProvider is assigned here, ahead of every user: bindingRenderer, requestManager,
        // componentProvider, renderPipeline and networkSession all take it.
        queueProvider = Provider.memoize(new QueueFactory(queue, 1));
        Provider logger = appContext.logger;
        // bindingRenderer combines the built bindingSet with networkContext, the queue and the
        // logger. adLoader is its only consumer.
        RendererFactory bindingRenderer = new RendererFactory(networkContext, bindingSet, queueProvider, logger, 14);
        Provider consentSource = appContext.consentInfo;
        // holderService combines contextHolder, executor, consentInfo and contextWrapper. It feeds
        // holderCookies here and the serviceSetting field at the end.
        Provider holderService = Provider.memoize(new ServiceFactory(0, this.contextHolder, executor, consentSource, this.contextWrapper));
        Provider holderCookies = Provider.memoize(new CookieFactory(holderService, 20));
        // With counts 0 and 1, this set holds holderCookies as its single collection provider.
        SetBuilder cookieSetBuilder = ProviderSet.builder(0, 1);
        cookieSetBuilder.addCollectionProvider(holderCookies);
        ProviderSet cookieSet = cookieSetBuilder.build();
        Provider cookieCollection = Provider.memoize(new CollectionFactory(cookieSet, 15));
        ClockProvider loaderClock = appContext.clockProvider;
        Provider debugSettings = appContext.debugSettings;
        Provider debugState = appContext.debugState;
        ExecutorProvider loaderExecutor = appContext.executorProvider;
        // adLoader takes twelve inputs, including sourceAdapter, sourceGate, bindingRenderer and
        // cookieCollection. It is consumed twice: by adLoaderProvider and directly by
        // adManagerProvider.
        AdLoaderFactory adLoader = new AdLoaderFactory(sourceAdapter, loaderClock, debugSettings, this.viewFactory, debugState, sourceGate, loaderExecutor, this.clock, bindingRenderer, this.contextWrapper, cookieCollection, this.moduleProvider);
        AppContextProvider loaderContext = appContext.contextProvider;
        // adLoaderProvider wraps adLoader with privacyDefaults, networkFactory and loaderExecutor.
        // The joined result, adLoaderJoiner, feeds both adLoaderScope in the listener set and the
        // adLoaderOption field.
        LoaderProvider adLoaderProvider = new LoaderProvider(loaderContext, adLoader, privacyDefaults, networkFactory, loaderExecutor);
        Provider adLoaderJoiner = Provider.memoize(new ProviderJoiner(adLoaderProvider, loaderExecutor, 26));
        Provider adLoaderScope = Provider.memoize(new ScopeFactory(adLoaderJoiner, 10));
        // The counts 5 and 2 match five scope entries and two collection entries: compositeSetting
        // and scopeListener.
        SetBuilder listenerSetBuilder = ProviderSet.builder(5, 2);
        listenerSetBuilder.addProvider(this.configScope);
        listenerSetBuilder.addProvider(this.schemaScope);
        listenerSetBuilder.addProvider(this.pipelineScope);
        listenerSetBuilder.addCollectionProvider(this.compositeSetting);
        listenerSetBuilder.addCollectionProvider(this.scopeListener);
        listenerSetBuilder.addProvider(taskScope);
        listenerSetBuilder.addProvider(adLoaderScope);
        ProviderSet listenerSet = listenerSetBuilder.build();
        // listenerSetProvider must be assigned before listeners copies it for the render pipeline.
        listenerSetProvider = Provider.memoize(new ProviderJoiner(hostScope, listenerSet, 10));
        InstanceFactory requestBuildInfo = appContext.buildInfo;
        AppContextProvider requestContext = appContext.contextProvider;
        ClockProvider requestClock = appContext.clockProvider;
        Provider requestExecutor = appContext.backgroundExecutor;
        // requestManager takes eight inputs, among them queueProvider and requestProvider. Its
        // only consumer is adManagerProvider.
        RequestManagerFactory requestManager = new RequestManagerFactory(requestBuildInfo, requestContext, requestClock, this.contextWrapper, baseValue, queueProvider, this.requestProvider, requestExecutor);
        MeasurementProvider measurementProvider = appContext.measurementProvider;
        SettingFactory measurementNpaSetting = new SettingFactory(measurementProvider, 7);
        SettingFactory inspectorServerSetting = new SettingFactory(webViewState, 4);
        // This two-entry map is kept separate from the nine-entry setting map, and the two are
        // merged by settingJoiner.
        LinkedHashMap measurementSettings = Maps.newLinkedHashMap(2);
        measurementSettings.put("setAppMeasurementNPA", measurementNpaSetting);
        measurementSettings.put("setInspectorServerData", inspectorServerSetting);
        ProviderMapFactory measurementSettingProviders = new ProviderMapFactory(measurementSettings);
        CookieFactory setCookieSetting = new CookieFactory(dependency, 6);
        Provider listeners = listenerSetProvider;
        SettingFactory renderInBrowserSetting = new SettingFactory(renderSettings, 6);
        // contentUrlSetting is the only one of the nine setting handlers that is memoized.
        Provider contentUrlSetting = Provider.memoize(new SettingFactory(executorProvider, 1));
        SettingFactory contentVerticalSetting = new SettingFactory(executorProvider, 2);
        SettingFactory measurementConsentSetting = new SettingFactory(networkContext, 5);
        SettingFactory inspectorGestureSetting = new SettingFactory(webViewState, 3);
        SettingFactory testModeSetting = new SettingFactory(webViewState, 8);
        // privacyConsentSetting is the one handler built with Providers.wrap from a shared
        // constant rather than constructed here.
        BaseProvider privacyConsentSetting = Providers.wrap(PrivacyFactories.CONSENT);
        WrapperFactory topicsSetting = new WrapperFactory(0, topicsOptions);
        // Setting handlers keyed by setting name
        ProviderMapBuilder settingMapBuilder = new ProviderMapBuilder(9);
        settingMapBuilder.put("setCookie", setCookieSetting);
        settingMapBuilder.put("setRenderInBrowser", renderInBrowserSetting);
        settingMapBuilder.put("contentUrlOptedOutSetting", contentUrlSetting);
        settingMapBuilder.put("contentVerticalOptedOutSetting", contentVerticalSetting);
        settingMapBuilder.put("setAppMeasurementConsentConfig", measurementConsentSetting);
        settingMapBuilder.put("setInspectorGesture", inspectorGestureSetting);
        settingMapBuilder.put("setTestMode", testModeSetting);
        settingMapBuilder.put("setPrivacyPreservingApiConsent", privacyConsentSetting);
        settingMapBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsSetting);
        ProviderMapFactory settingProviders = settingMapBuilder.build();
        // settingJoiner merges the two-entry measurement map with the nine-entry setting map,
        // giving eleven distinct names in all. adManagerProvider receives both maps through this
        // joiner.
        ProviderJoiner settingJoiner = new ProviderJoiner(measurementSettingProviders, settingProviders, 3);
        Provider webSettings = appContext.webSettings;
        Provider webInfo = appContext.webInfo;
        // webComponent combines the parent web settings, web info and logger. Its only consumer is
        // networkLoader.
        ComponentFactory webComponent = new ComponentFactory(webSettings, webInfo, logger, 2);
        // holderDependency must be assigned before networkLoader reads it and holder copies it.
        holderDependency = Provider.memoize(new ModuleDependencyFactory(context, this.contextHolder, 0));
        Provider rendererExecutor = appContext.executor;
        Provider viewabilitySettings = appContext.viewabilitySettings;
        // networkLoader is built from the networkHolder argument. Once memoized as
        // networkLoaderProvider, it feeds assemblyProvider, recursiveRenderer, renderingFactory
        // and renderPipeline.
        LoaderProvider networkLoader = new LoaderProvider(networkHolder, rendererExecutor, webComponent, holderDependency, viewabilitySettings);
        Provider holder = holderDependency;
        Provider networkLoaderProvider = Provider.memoize(networkLoader);
        ModuleFactory contextModuleExtra = new ModuleFactory(context, 2);
        Provider renderOptionsProvider = Provider.memoize(RendererFactories.RENDER_OPTIONS);
        ClockProvider assemblyClock = appContext.clockProvider;
        Provider assemblyMeasurement = appContext.measurement;
        Provider assemblyThreadInfo = appContext.threadInfo;
        // assemblyProvider must be assigned before assembly copies it for renderingFactory and
        // renderPipeline.
        assemblyProvider = Provider.memoize(new AssemblyFactory(networkLoaderProvider, assemblyClock, bridgeJob, assemblyMeasurement, dependency, contextModuleExtra, renderOptionsProvider, rendererExecutor, assemblyThreadInfo));
        // componentInstance wraps this component itself. Five renderer bindings take it:
        // componentTransaction, thirdPartyBinding, firstPartyRenderer, customAdapter and
        // customTabsRenderer.
        InstanceFactory componentInstance = InstanceFactory.wrap(this);
        TransactionFactory componentTransaction = new TransactionFactory(dependency, componentInstance, 4);
        Provider rendererPreferences = appContext.sharedPreferences;
        BridgeFactory preferenceBridge = new BridgeFactory(preferenceOptions, rendererPreferences, 11);
        Provider thirdPartyConfig = appContext.thirdPartyConfig;
        // The interstitial, third-party and custom renderers are all RendererFactory built on the
        // same sourceAdapter and thirdPartyConfig. They differ in their first integer (4, 12 and
        // 13) and their last two inputs.
        RendererFactory interstitialRenderer = new RendererFactory(4, sourceAdapter, thirdPartyConfig, componentTransaction, preferenceBridge);
        ClockProvider rendererClock = appContext.clockProvider;
        RendererBinding thirdPartyBinding = new RendererBinding(dependency, rendererClock, componentInstance, 1);
        Provider thirdPartySettings = appContext.thirdPartySettings;
        RendererFactory thirdPartyRenderer = new RendererFactory(12, sourceAdapter, thirdPartyConfig, thirdPartySettings, thirdPartyBinding);
        Provider assembly = assemblyProvider;
        // componentProvider must be assigned before stateAssembly reads it.
        componentProvider = Provider.memoize(new ComponentFactory(networkContext, backgroundExecutor, queueProvider, 0));
        FlagsProvider flagsProvider = appContext.flagsProvider;
        SettingFactory flagsSetting = new SettingFactory(flagsProvider, 16);
        Provider stateThreadInfo = appContext.threadInfo;
        StateProvider stateProvider = appContext.stateProvider;
        Provider stateSettings = appContext.stateSettings;
        Provider stateStore = appContext.stateStore;
        // stateAssembly takes componentProvider and loaderProvider, which are both assigned
        // earlier. Its only consumer is firstPartyRenderer.
        Provider stateAssembly = Provider.memoize(new AssemblyFactory(dependency, stateThreadInfo, componentProvider, rendererClock, stateProvider, this.loaderProvider, flagsSetting, stateSettings, stateStore));
        Provider timer = appContext.timer;
        Provider rendererLogger = appContext.logger;
        AssemblyFactory firstPartyRenderer = new AssemblyFactory(dependency, rendererClock, this.contextWrapper, timer, componentInstance, stateAssembly, stateSettings, this.requestProvider, rendererLogger);
        // The two CustomRendererFactory instances built on metricsHolder use 0 here and 1 for
        // recursiveBinding.
        CustomRendererFactory customRendererBinding = new CustomRendererFactory(metricsHolder, 0);
        CustomAdapterFactory customAdapter = new CustomAdapterFactory(componentInstance, 1);
        RendererFactory customRenderer = new RendererFactory(13, sourceAdapter, thirdPartyConfig, customRendererBinding, customAdapter);
        Provider customTabsSettings = appContext.renderSettings;
        // customTabsSettings reads the same parent field as renderSettings, which earlier fed
        // renderOptions and renderInBrowserSetting.
        LoaderProvider customTabsRenderer = new LoaderProvider(dependency, timer, componentInstance, customTabsSettings, rendererLogger);
        ModuleFactory recursiveModule = new ModuleFactory(context, 3);
        CustomRendererFactory recursiveBinding = new CustomRendererFactory(metricsHolder, 1);
        ListenerFactory recursiveListener = new ListenerFactory(hostScope, 14);
        InstanceFactory recursiveBuildInfo = appContext.buildInfo;
        // recursiveRenderer reuses networkLoaderProvider and holder, so it shares the network
        // loader and holder dependency with the render pipeline.
        SessionFactory recursiveRenderer = new SessionFactory(recursiveBuildInfo, recursiveModule, recursiveBinding, recursiveListener, networkLoaderProvider, holder, 6);
        // Renderers selectable by name
        LinkedHashMap rendererMap = Maps.newLinkedHashMap(6);
        rendererMap.put("RtbRendererInterstitial", interstitialRenderer);
        rendererMap.put("ThirdPartyRenderer", thirdPartyRenderer);
        rendererMap.put("FirstPartyRenderer", firstPartyRenderer);
        rendererMap.put("CustomRenderer", customRenderer);
        rendererMap.put("CustomTabsRenderer", customTabsRenderer);
        rendererMap.put("RecursiveRenderer", recursiveRenderer);
        ProviderMapFactory rendererProviders = new ProviderMapFactory(rendererMap);
        // rendererRegistry is passed to both renderingFactory and renderPipeline, so any renderer
        // put into the map above reaches both.
        Provider rendererRegistry = Provider.memoize(new WrapperFactory(6, rendererProviders));
        Provider renderExecutor = appContext.backgroundExecutor;
        RenderingFactory renderingFactory = new RenderingFactory(renderExecutor, rendererRegistry, networkLoaderProvider, assembly, 1);
        AppContextProvider renderContext = appContext.contextProvider;
        Provider renderViewability = appContext.viewabilitySettings;
        // renderPipeline takes twelve inputs, including renderingFactory, listeners, assembly and
        // rendererRegistry. Its only consumer is adManagerProvider.
        RenderPipelineFactory renderPipeline = new RenderPipelineFactory(renderContext, sourceAdapter, networkLoaderProvider, listeners, assembly, renderViewability, rendererRegistry, renderExecutor, holder, queueProvider, renderingFactory, this.requestProvider);
        CookieFactory bridgeCookies = new CookieFactory(executorBridge, 19);
        Provider schemaSetting = Provider.memoize(new SettingFactory(this.schemaLoader, 20));
        // With counts 2 and 0, this set holds bridgeCookies and schemaSetting, which are collected
        // into cookieSourceCollection for adManagerProvider.
        SetBuilder cookieSourceSetBuilder = ProviderSet.builder(2, 0);
        cookieSourceSetBuilder.addProvider(bridgeCookies);
        cookieSourceSetBuilder.addProvider(schemaSetting);
        ProviderSet cookieSourceSet = cookieSourceSetBuilder.build();
        Provider cookieSourceCollection = Provider.memoize(new CollectionFactory(cookieSourceSet, 14));
        AppContextProvider apiContext = appContext.contextProvider;
        OptionFactory apiContextOptions = new OptionFactory(apiContext, 7);
        AdapterRegistry adapterRegistry = appContext.adapterRegistry;
        OptionFactory registryOptions = new OptionFactory(adapterRegistry, 8);
        ApiProvider apiProvider = appContext.apiProvider;
        Provider apiSettings = appContext.apiSettings;
        Provider apiQueue = appContext.queue;
        // apiLoader is shared by two joiners: apiJoiner, which goes to adManagerProvider, and
        // dependencyJoiner, which goes into networkSession.
        LoaderProvider apiLoader = new LoaderProvider(apiContext, apiProvider, registryOptions, apiSettings, apiQueue, 6);
        ProviderJoiner apiJoiner = new ProviderJoiner(apiContextOptions, apiLoader, 25);
        ScopeFactory dependencyScope = new ScopeFactory(dependency, 9);
        ProviderJoiner dependencyJoiner = new ProviderJoiner(dependencyScope, apiLoader, 23);
        Provider networkExecutor = appContext.backgroundExecutor;
        SessionFactory networkSession = new SessionFactory(apiContext, this.contextWrapper, dependencyJoiner, networkExecutor, privacyDefaults, queueProvider);
        // The single "Network" entry maps to networkSession and is exposed through an
        // InstanceMapFactory rather than a ProviderMapFactory.
        LinkedHashMap networkMap = Maps.newLinkedHashMap(1);
        networkMap.put("Network", networkSession);
        InstanceMapFactory networkInstances = new InstanceMapFactory(networkMap);
        CookieFactory bridgeCookieSource = new CookieFactory(executorBridge, 18);
        Provider schemaExtraSetting = Provider.memoize(new SettingFactory(this.schemaLoader, 22));
        AppContextProvider signalContext = appContext.contextProvider;
        ClockProvider signalClock = appContext.clockProvider;
        ExecutorProvider signalExecutor = appContext.executorProvider;
        Provider signalVersionInfo = appContext.versionInfo;
        Provider signalQueue = appContext.queue;
        // signalSession is memoized and then wrapped by a memoized JobFactory. Only the job form,
        // signalJob, is added to the signal source set.
        Provider signalSession = Provider.memoize(new SessionFactory(signalContext, this.contextWrapper, signalClock, signalExecutor, signalVersionInfo, signalQueue, 1));
        Provider signalJob = Provider.memoize(new JobFactory(signalSession, 6));
        Provider sdkVersion = appContext.sdkVersion;
        Provider sdkVersionSetting = Provider.memoize(new SettingFactory(sdkVersion, 14));
        Provider pipelineExtraSetting = Provider.memoize(new SettingFactory(this.pipelineProvider, 23));
        SettingFactory compositeExtraSetting = new SettingFactory(this.compositeProvider, 29);
        ListenerFactory extraListener = new ListenerFactory(hostScope, 11);
        OptionFactory taskOptions = new OptionFactory(taskProvider, 5);
        CompositeFactory packageContext = new CompositeFactory(networkContext, packageInfo, 6);
        Provider packageWrapper = Provider.memoize(new WrapperFactory(16, packageContext));
        Provider loggerComposite = Provider.memoize(new CompositeFactory(networkContext, logger, 5));
        Provider loggerScope = Provider.memoize(new ScopeFactory(loggerComposite, 7));
        // The counts 8 and 2 match the eight addProvider calls and the two collection entries,
        // compositeExtraSetting and extraListener.
        SetBuilder signalSourceSetBuilder = ProviderSet.builder(8, 2);
        signalSourceSetBuilder.addProvider(bridgeCookieSource);
        signalSourceSetBuilder.addProvider(schemaExtraSetting);
        signalSourceSetBuilder.addProvider(signalJob);
        signalSourceSetBuilder.addProvider(sdkVersionSetting);
        signalSourceSetBuilder.addProvider(pipelineExtraSetting);
        signalSourceSetBuilder.addCollectionProvider(compositeExtraSetting);
        signalSourceSetBuilder.addCollectionProvider(extraListener);
        signalSourceSetBuilder.addProvider(taskOptions);
        signalSourceSetBuilder.addProvider(packageWrapper);
        signalSourceSetBuilder.addProvider(loggerScope);
        ProviderSet signalSourceSet = signalSourceSetBuilder.build();
        CollectionFactory signalSourceCollection = new CollectionFactory(signalSourceSet, 10);
        // Joins the networkInstances map with the ten-entry signal source collection.
        // adManagerProvider takes the result.
        ProviderJoiner signalSourceJoiner = new ProviderJoiner(networkInstances, signalSourceCollection, 24);
        // adManagerProvider takes eleven inputs. InstanceFactory.EMPTY fills the seventh position
        // between cookieSourceCollection and apiJoiner.
        adManagerProvider = Provider.memoize(new AdManagerFactory(requestManager, this.contextWrapper, sourceAdapter, settingJoiner, renderPipeline, cookieSourceCollection, InstanceFactory.EMPTY, apiJoiner, adLoader, signalSourceJoiner, holder));
        // From here on, every factory is stored in a field that no later binding in this
        // constructor reads.
        Provider composite = this.compositeProvider;
        compositeOverride = new SettingFactory(composite, 27);
        defaultValue = new ValueFactory(18);
        // The five CookieFactory instances on executorBridge use the integers 19, 18, 16, 17 and
        // 15, with no two alike.
        cookieSetting = new CookieFactory(executorBridge, 16);
        compositeFallback = new SettingFactory(composite, 25);
        eventListener = new ListenerFactory(hostScope, 5);
        Provider backgroundJob = Provider.memoize(BackgroundFactories.INSTANCE);
        jobFactory = new JobFactory(backgroundJob, 21);
        contextFactory = new ContextFactory(context);
        cookieFactory = new CookieFactory(executorBridge, 17);
        Provider schema = this.schemaLoader;
        preferenceSetting = Provider.memoize(new SettingFactory(schema, 19));
        compositeOption = new OptionFactory(composite, 2);
        loadListener = new ListenerFactory(hostScope, 4);
        errorListener = new ListenerFactory(hostScope, 10);
        cookieDefaults = new CookieFactory(executorBridge, 15);
        preferenceDefaults = Provider.memoize(new SettingFactory(schema, 18));
        compositeDefaultOption = new OptionFactory(composite, 1);
        openListener = new ListenerFactory(hostScope, 1);
        fallbackValue = new ValueFactory(21);
        emptyValue = new ValueFactory(23);
        closeListener = new ListenerFactory(hostScope, 13);
        cookieSettingProvider = Provider.memoize(new SettingFactory(executorBridge, 12));
        this.serviceSetting = Provider.memoize(new SettingFactory(holderService, 13));
        this.preferenceOverride = Provider.memoize(new SettingFactory(schema, 21));
        this.pipelineSetting = Provider.memoize(new SettingFactory(this.pipelineProvider, 24));
        // configSetting is the only user of the configHolder argument, and unlike the other
        // SettingFactory calls it takes composite, not an integer, as its second argument.
        this.configSetting = new SettingFactory(configHolder, composite);
        this.clickListener = new ListenerFactory(hostScope, 6);
        // The other ValueFactory fields take integers (18, 21, 23, 22 and 20); this one is built
        // from hostScope instead.
        this.scopeValue = new ValueFactory(hostScope);
        this.adLoaderOption = Provider.memoize(new OptionFactory(adLoaderJoiner, 9));
        OptionFactory compositeBaseOptions = new OptionFactory(composite, 0);
        ListenerFactory optionListener = new ListenerFactory(hostScope, 12);
        // With counts 0 and 2, this set holds compositeBaseOptions and optionListener, both as
        // collection providers.
        SetBuilder optionSetBuilder = ProviderSet.builder(0, 2);
        optionSetBuilder.addCollectionProvider(compositeBaseOptions);
        optionSetBuilder.addCollectionProvider(optionListener);
        ProviderSet optionSet = optionSetBuilder.build();
        this.optionCollection = Provider.memoize(new CollectionFactory(optionSet, 13));
        this.adListener = new ListenerFactory(hostScope, 0);
        this.defaultFactory = new DefaultFactory();
        this.impressionListener = new ListenerFactory(hostScope, 3);
        ListenerFactory collectionListener = new ListenerFactory(hostScope, 8);
        // With counts 0 and 1, this set holds collectionListener as its single collection
        // provider.
        SetBuilder collectionListenerSetBuilder = ProviderSet.builder(0, 1);
        collectionListenerSetBuilder.addCollectionProvider(collectionListener);
        ProviderSet collectionListenerSet = collectionListenerSetBuilder.build();
        this.listenerCollection = Provider.memoize(new CollectionFactory(collectionListenerSet, 7));
        this.initialValue = new ValueFactory(22);
        this.resetValue = new ValueFactory(20);
    }

    /**
     * Creates a new RenderJob on each call from the parent component, this component via self, and
     * the caller's request and options. Nothing is cached or checked here, so the arguments pass
     * straight to the RenderJob constructor.
     */
    @Override
    public final RenderJob createJob(ViewRequest request, RenderOptions options) {
        return new RenderJob(appContext, self, request, options);
    }
}
