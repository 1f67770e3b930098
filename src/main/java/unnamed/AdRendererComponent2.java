/*
 * Builds the ad-loading object graph from a parent AppComponent and per-construction arguments (a
 * RequestModule, a HostScope, a BaseContext and consent, scope and policy sources). The
 * constructor creates each factory or provider after the objects it is given. It then groups them
 * into signal sets, named consent and setting maps, a four-entry renderer map and a network event
 * queue. These all meet in adLoaderProvider. Most intermediate objects live only in constructor
 * locals, and a subset is kept in public final fields. The three accessor methods return the ad
 * loader, the host scope's configuration and the context's info.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * Final subclass of BaseComponent whose dependencies are all public final fields, each assigned
 * once in the constructor. It declares no mutable fields of its own.
 */
public final class AdRendererComponent2 extends BaseComponent {
    /**
     * Refers back to this same instance; as a field initializer it is assigned before the
     * constructor body runs.
     */
    public final AdRendererComponent2 self = this;
    /**
     * Kept for later use; the constructor itself reads holders and sources from the parameter of
     * the same name, not from this field.
     */
    public final AppComponent parentComponent;
    public final BaseContext context;
    /**
     * Read by hostConfiguration() and given, with different integer arguments, to many
     * ListenerFactory objects and to one FixedProvider.
     */
    public final HostScope hostScope;
    /**
     * Wraps the constructor's context argument and is handed to more of the factories below than
     * any other object built here.
     */
    public final ContextWrapper contextWrapper;
    /**
     * Built from contextWrapper like optionSelector and appContextProvider. The three differ only
     * in the integer argument (1 here, 0 and 2 there), and only appContextProvider is memoized.
     */
    public final ContextSelector contextProvider;
    public final Provider executorProvider;
    public final Provider appContextProvider;
    public final Provider bannerProvider;
    public final BannerFactory bannerFactory;
    public final ViewFactory viewFactory;
    public final ContextSelector optionSelector;
    public final Provider clockFunctionProvider;
    public final Provider loaderProvider;
    public final Provider signalsFunctionProvider;
    public final Provider rendererFunctionProvider;
    public final Provider signalsProvider;
    public final Provider scheduleProvider;
    public final Provider timerProvider;
    /**
     * Built from timerProvider, not from a web view source, and added with addAll to the signal
     * set that feeds signalDispatchProvider.
     */
    public final CacheFactory webViewProvider;
    public final Provider schedulerProvider;
    public final PipelineFactory pipelineFactory;
    public final Provider settingsProvider;
    public final Provider preferencesProvider;
    public final Provider viewStateProvider;
    public final Provider hostSignalsProvider;
    public final Provider loaderFunctionProvider;
    public final Provider sessionProvider;
    public final Provider contextMetricsProvider;
    public final Provider adLoaderProvider;
    public final TopicsFactory timerEventFactory;
    /**
     * FixedProvider fields take either a single integer (18, 21, 23, 22, 20 below) or hostScope;
     * none of them depends on another object from this graph.
     */
    public final FixedProvider impressionFactory;
    public final CookieFactory sessionCookieHandler;
    public final TopicsFactory timerStateFactory;
    public final ListenerFactory hostListenerFactory;
    public final SettingsFactory listenerSettingsFactory;
    public final ContextHolderFactory contextHolderFactory;
    public final CookieFactory sessionCookieStore;
    public final Provider loaderEventProvider;
    public final CacheFactory timerCacheFactory;
    public final ListenerFactory hostEventListenerFactory;
    public final ListenerFactory hostClickListenerFactory;
    public final CookieFactory sessionCookieLoader;
    public final Provider loaderStateProvider;
    public final CacheFactory timerCacheReader;
    public final ListenerFactory hostStateListenerFactory;
    public final FixedProvider clickFactory;
    public final FixedProvider dismissFactory;
    public final ListenerFactory hostErrorListenerFactory;
    public final Provider sessionTopicsProvider;
    public final Provider sdkTopicsProvider;
    public final Provider loaderTopicsProvider;
    public final Provider specStateProvider;
    public final TopicsFactory requestTopicsFactory;
    public final ListenerFactory hostLoadListenerFactory;
    public final FixedProvider hostFixedFactory;
    public final Provider auctionCacheProvider;
    public final Provider listenerQueueProvider;
    public final ListenerFactory hostAdListenerFactory;
    public final DefaultFactory defaultFactory;
    public final ListenerFactory hostVideoListenerFactory;
    public final Provider hostQueueProvider;
    public final FixedProvider openFactory;
    public final FixedProvider closeFactory;

    /**
     * Each of requestModule, consentSource, scopeSource and policySource is read at one point
     * only: requestTopicsFactory, consentLoader and the two InstanceProvider.forInstance calls.
     * The rest of the wiring draws on parentComponent, hostScope and context.
     */
    public AdRendererComponent2(AppComponent parentComponent, RequestModule requestModule, HostScope hostScope, BaseContext context, ConsentSource consentSource, ScopeSource scopeSource, PolicySource policySource) {
        this.parentComponent = parentComponent;
        this.context = context;
        this.hostScope = hostScope;
        this.contextWrapper = new ContextWrapper(context);
        this.contextProvider = new ContextSelector(this.contextWrapper, 1);
        // Uses the parent's threadSource; the memoized result is shared by the later
        // MetricsFactory, ResultFactory, NetworkFactory and pipeline objects that take
        // executorProvider.
        this.executorProvider = Provider.memoize(new ExecutorFactory(parentComponent.threadSource, 1));
        this.appContextProvider = Provider.memoize(new ContextSelector(this.contextWrapper, 2));
        // Local aliases for parent holders that many later constructors take, so the lines below
        // can pass them without repeating parentComponent.
        ConfigHolder configHolder = parentComponent.configHolder;
        ClockHolder clockHolder = parentComponent.clockHolder;
        PolicyHolder policyHolder = parentComponent.policyHolder;
        Provider backgroundExecutor = parentComponent.backgroundExecutor;
        Provider signalClock = parentComponent.signalClock;
        // bannerProvider feeds bannerFactory, the schedule function, specProvider, sessionFactory,
        // the first-party renderer and the renderer pipeline. It has to exist before any of them
        // is constructed.
        this.bannerProvider = Provider.memoize(new StateProviderFactory(configHolder, parentComponent.bannerSource, parentComponent.flagHolder, this.contextWrapper, this.appContextProvider, this.contextProvider, parentComponent.stateSource, 1));
        // Passed on only to AdLoaderFactory at the end of the constructor.
        this.bannerFactory = new BannerFactory(parentComponent.scopeInstance, configHolder, clockHolder, this.contextWrapper, this.contextProvider, this.executorProvider, this.bannerProvider, backgroundExecutor);
        // Shared by loaderProvider and auctionFactory, so both see the same ViewFactory built from
        // configHolder.
        this.viewFactory = new ViewFactory(configHolder);
        this.optionSelector = new ContextSelector(this.contextWrapper, 0);
        // Wraps the ClockFunction singleton; loaderProvider and auctionFactory both receive this
        // one memoized provider.
        this.clockFunctionProvider = Provider.memoize(ClockFunction.INSTANCE);
        // loaderProvider is reused three times: in the signals joiner, in scopedLoaderProvider
        // (joined with the scope source) and in firstPartySessionProvider.
        this.loaderProvider = Provider.memoize(new LoaderProvider(configHolder, this.viewFactory, clockHolder, this.optionSelector, this.clockFunctionProvider));
        this.signalsFunctionProvider = Provider.memoize(SignalsFunction.SIGNALS_INSTANCE);
        this.rendererFunctionProvider = Provider.memoize(RendererFunction.RENDERER_INSTANCE);
        // LinkedHashMap keeps insertion order, so SIGNALS comes before RENDERER for anything that
        // iterates the map; the expected size of 2 matches the two puts.
        LinkedHashMap signalMap = MapBuilder.withExpectedSize(2);
        // LinkedHashMap accepts null values, so each provider goes through Checks.checkNotNull
        // before it is put into the map.
        Checks.checkNotNull(this.signalsFunctionProvider, "provider");
        signalMap.put(SignalKind.SIGNALS, this.signalsFunctionProvider);
        Checks.checkNotNull(this.rendererFunctionProvider, "provider");
        signalMap.put(SignalKind.RENDERER, this.rendererFunctionProvider);
        MapProvider signalMapProvider = new MapProvider(signalMap);
        // Joins loaderProvider with the two-entry signal map. The RegistryProvider below wraps
        // that join, and the result is added with addAll to the signal set.
        ProviderJoiner signalsJoiner = new ProviderJoiner(this.loaderProvider, signalMapProvider, 20);
        this.signalsProvider = Provider.memoize(new RegistryProvider(15, signalsJoiner));
        // The two builder arguments equal the counts of add and addAll calls that follow (here 2
        // and 0). Every SetFactory.builder call in this constructor keeps that pattern.
        SetBuilder scheduleSetBuilder = SetFactory.builder(2, 0);
        scheduleSetBuilder.add(JsonFunction.INSTANCE);
        scheduleSetBuilder.add(SignalsFunction.SET_ENTRY);
        SetFactory scheduleSet = scheduleSetBuilder.build();
        // Combines bannerProvider, the JSON and signals entries just collected and the parent's
        // scheduleSource. Only scheduleProvider consumes it.
        Provider scheduleFunctionProvider = Provider.memoize(new ScheduleFunction(this.bannerProvider, scheduleSet, parentComponent.scheduleSource, 11));
        this.scheduleProvider = Provider.memoize(new ProviderHandleFactory(scheduleFunctionProvider, 3));
        // timerProvider is the root for webViewProvider, several TopicsFactory and CacheFactory
        // objects, and the local alias timer used near the end.
        this.timerProvider = Provider.memoize(new TimerFactory(parentComponent.timerSource, parentComponent.scopeInstance, 4));
        this.webViewProvider = new CacheFactory(this.timerProvider, 3);
        // schedulerProvider is shared by the scheduler joiner, auctionLoader and the Network
        // factory.
        schedulerProvider = Provider.memoize(SchedulerFunction.SCHEDULER_INSTANCE);
        // pipelineFactory goes first into a join with policyHolder, then into a join with
        // schedulerProvider; the registry built from that double join becomes triggerProvider.
        CacheFactory pipelineConfigCache = new CacheFactory(configHolder, 10);
        pipelineFactory = new PipelineFactory(pipelineConfigCache, parentComponent.pipelineSource);
        ProviderJoiner pipelineJoiner = new ProviderJoiner(pipelineFactory, policyHolder, 27);
        ProviderJoiner schedulerJoiner = new ProviderJoiner(schedulerProvider, pipelineJoiner, 28);
        Provider triggerProvider = Provider.memoize(new RegistryProvider(17, schedulerJoiner));
        // Two add calls (scheduleProvider, triggerProvider) and two addAll calls (signalsProvider,
        // webViewProvider) match the builder arguments 2 and 2.
        SetBuilder signalSetBuilder = SetFactory.builder(2, 2);
        signalSetBuilder.addAll(this.signalsProvider);
        signalSetBuilder.add(this.scheduleProvider);
        signalSetBuilder.addAll(this.webViewProvider);
        signalSetBuilder.add(triggerProvider);
        SetFactory signalSet = signalSetBuilder.build();
        QueueFactory signalQueueFactory = new QueueFactory(signalSet, 23);
        // signalDispatchProvider runs the signal queue with backgroundExecutor. The same memoized
        // instance reaches signalGateProvider, auctionFactory, the three ResultFactory renderers,
        // the renderer pipeline and the ad loader.
        Provider signalDispatchProvider = Provider.memoize(new DispatchFactory(backgroundExecutor, signalQueueFactory, 15));

        // Consent settings by name
        TopicsFactory npaFactory = new TopicsFactory(parentComponent.callbackHolder, 7);
        // inspectorSource backs three TopicsFactory objects here, told apart only by integers 4, 3
        // and 8.
        TopicsFactory inspectorDataFactory = new TopicsFactory(parentComponent.inspectorSource, 4);
        // Insertion order keeps setAppMeasurementNPA ahead of setInspectorServerData; two entries
        // match the expected size.
        LinkedHashMap consentMap = MapBuilder.withExpectedSize(2);
        consentMap.put("setAppMeasurementNPA", npaFactory);
        consentMap.put("setInspectorServerData", inspectorDataFactory);
        MapProvider consentMapProvider = new MapProvider(consentMap);
        // Built from context and configHolder with argument 1, whereas preferencesProvider uses
        // context, appContextProvider and 0. settingsProvider is the more widely shared of the
        // two, reaching cookies, the signal gate, sessions, observers, trackers and first-party
        // rendering.
        this.settingsProvider = Provider.memoize(new PreferenceFactory(context, configHolder, 1));
        CookieFactory cookieFactory = new CookieFactory(this.settingsProvider, 6);
        TopicsFactory renderInBrowserFactory = new TopicsFactory(parentComponent.browserRenderSource, 6);
        // contentUrlProvider is the only memoized value among the named settings. Its neighbour
        // contentVerticalFactory reads the same policyHolder with argument 2 and is not memoized.
        Provider contentUrlProvider = Provider.memoize(new TopicsFactory(policyHolder, 1));
        TopicsFactory contentVerticalFactory = new TopicsFactory(policyHolder, 2);
        TopicsFactory consentConfigFactory = new TopicsFactory(configHolder, 5);
        TopicsFactory inspectorGestureFactory = new TopicsFactory(parentComponent.inspectorSource, 3);
        TopicsFactory testModeFactory = new TopicsFactory(parentComponent.inspectorSource, 8);
        // Unlike the other setting entries, this one is obtained by wrapping a SchedulerFunction
        // singleton rather than by constructing a factory.
        ProviderSource privacyConsentProvider = ProviderWrapper.wrap(SchedulerFunction.CONSENT_INSTANCE);
        // topicsConfigCache is used twice: once through topicsRegistry as a named setting, and
        // once directly by policyNetworkFactory among the signal sources.
        CacheFactory topicsConfigCache = new CacheFactory(configHolder, 12);
        RegistryProvider topicsRegistry = new RegistryProvider(0, topicsConfigCache);
        // The argument 9 equals the nine put calls that follow.
        ProviderMapBuilder settingMapBuilder = new ProviderMapBuilder(9);
        settingMapBuilder.put("setCookie", cookieFactory);
        settingMapBuilder.put("setRenderInBrowser", renderInBrowserFactory);
        settingMapBuilder.put("contentUrlOptedOutSetting", contentUrlProvider);
        settingMapBuilder.put("contentVerticalOptedOutSetting", contentVerticalFactory);
        settingMapBuilder.put("setAppMeasurementConsentConfig", consentConfigFactory);
        settingMapBuilder.put("setInspectorGesture", inspectorGestureFactory);
        settingMapBuilder.put("setTestMode", testModeFactory);
        settingMapBuilder.put("setPrivacyPreservingApiConsent", privacyConsentProvider);
        settingMapBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsRegistry);
        MapProvider settingMapProvider = settingMapBuilder.build();
        // Joins the two-entry consent map with the nine-entry setting map; the joined result goes
        // only to AdLoaderFactory.
        ProviderJoiner consentJoiner = new ProviderJoiner(consentMapProvider, settingMapProvider, 3);

        MetricsFactory consentMetricsFactory = new MetricsFactory(parentComponent.metricsSource, parentComponent.metricsClock, parentComponent.metricsRegistry, 2);
        this.preferencesProvider = Provider.memoize(new PreferenceFactory(context, this.appContextProvider, 0));
        // consentLoader is the only place consentSource is used. Its memoized form is shared by
        // sessionProvider, the recursive renderer, rendererSelector and the renderer pipeline.
        LoaderProvider consentLoader = new LoaderProvider(consentSource, parentComponent.scheduleSource, consentMetricsFactory, this.preferencesProvider, parentComponent.loaderCache);
        Provider consentLoaderProvider = Provider.memoize(consentLoader);
        // flagTimerProvider is shared by flagHandleFactory in the host signal set and by
        // sessionFactory among the signal sources.
        Provider flagTimerProvider = Provider.memoize(new TimerFactory(configHolder, parentComponent.flagHolder, 15));
        ProviderHandleFactory flagHandleFactory = new ProviderHandleFactory(flagTimerProvider, 12);
        // scopeInstanceProvider feeds both scopedLoaderProvider here and scopeCache in the signal
        // sources.
        InstanceProvider scopeInstanceProvider = InstanceProvider.forInstance(scopeSource);
        // scopedLoaderProvider is reused by a handle factory and by five TopicsFactory objects
        // (arguments 20, 22, 19, 18 and 21).
        Provider scopedLoaderProvider = Provider.memoize(new ProviderJoiner(this.loaderProvider, scopeInstanceProvider));
        Provider scopedLoaderHandleProvider = Provider.memoize(new ProviderHandleFactory(scopedLoaderProvider, 0));
        // ContextFactory is built four times from context, with arguments 1, 0, 2 and 3. This
        // memoized one is shared by specProvider, packageSessionFactory, appContextTimer and
        // auctionFactory.
        Provider contextFactoryProvider = Provider.memoize(new ContextFactory(context, 1));
        // specProvider backs specHandleProvider, specTopicsProvider and the specStateProvider
        // field.
        Provider specProvider = Provider.memoize(new SpecFactory(this.bannerProvider, parentComponent.bannerSource, contextFactoryProvider));
        Provider specHandleProvider = Provider.memoize(new ProviderHandleFactory(specProvider, 1));
        TopicsFactory timerTopicsFactory = new TopicsFactory(this.timerProvider, 26);
        ListenerFactory hostListener = new ListenerFactory(hostScope, 2);
        // viewStateProvider is read through viewStateHandleFactory in the host signals and through
        // viewStateCache in the ad event set.
        this.viewStateProvider = Provider.memoize(new ProviderPair(parentComponent.inspectorSource, this.contextWrapper, this.appContextProvider));
        ProviderHandleFactory viewStateHandleFactory = new ProviderHandleFactory(this.viewStateProvider, 6);
        // Pairs signalDispatchProvider with settingsProvider; auctionFactory is its only consumer.
        Provider signalGateProvider = Provider.memoize(new ProviderGate(signalDispatchProvider, this.settingsProvider, 8));

        // From here until signalSourceSet is built, each source is built from parent holders and
        // most are wrapped in a DispatchFactory with backgroundExecutor. configEventDispatch pairs
        // with configHolder instead.
        SinkFactory assetSinkFactory = new SinkFactory(2, parentComponent.assetsSource, parentComponent.mediaSource, this.contextWrapper, configHolder);
        DispatchFactory assetDispatchFactory = new DispatchFactory(assetSinkFactory, backgroundExecutor, 0);
        SetBuilder contextSetBuilder = SetFactory.builder(1, 0);
        contextSetBuilder.add(this.contextProvider);
        SetFactory contextSet = contextSetBuilder.build();
        // The single-element contextSet is used twice: here through two DispatchFactory layers,
        // and again through contextSetWrapper.
        DispatchFactory contextSetFactory = new DispatchFactory(configHolder, contextSet, 14);
        DispatchFactory contextSetDispatchFactory = new DispatchFactory(contextSetFactory, backgroundExecutor, 10);
        MetricsFactory jobMetricsFactory = new MetricsFactory(parentComponent.jobSource, parentComponent.requestSource, parentComponent.storageSource, 3);
        DispatchFactory jobDispatchFactory = new DispatchFactory(jobMetricsFactory, backgroundExecutor, 1);
        CacheFactory configStateCache = new CacheFactory(configHolder, 20);
        DispatchFactory configStateDispatch = new DispatchFactory(configStateCache, backgroundExecutor, 5);
        MetricsFactory signalConfigMetrics = new MetricsFactory(parentComponent.signalConfig, parentComponent.signalConfigStore, signalClock, 8);
        SinkFactory signalCacheSink = new SinkFactory(5, backgroundExecutor, parentComponent.signalCache, parentComponent.signalCacheStore, signalClock);
        SinkFactory signalStoreSink = new SinkFactory(7, backgroundExecutor, parentComponent.signalStore, parentComponent.signalStoreSource, signalClock);
        TimerFactory mediaTimerFactory = new TimerFactory(parentComponent.mediaSource, backgroundExecutor, 11);
        SinkFactory signalReaderSink = new SinkFactory(8, backgroundExecutor, parentComponent.signalReader, parentComponent.signalReaderSource, signalClock);
        TimerFactory deviceTimerFactory = new TimerFactory(parentComponent.deviceSource, backgroundExecutor, 10);
        MetricsFactory displayMetricsFactory = new MetricsFactory(parentComponent.displaySource, signalClock, backgroundExecutor, 7);
        TimerFactory sessionTimerFactory = new TimerFactory(parentComponent.sessionSource, configHolder, 13);
        DispatchFactory sessionDispatch = new DispatchFactory(sessionTimerFactory, backgroundExecutor, 12);
        CacheFactory executorCache = new CacheFactory(backgroundExecutor, 19);
        CacheFactory browserRenderCache = new CacheFactory(parentComponent.browserRenderSource, 24);
        DispatchFactory browserRenderDispatch = new DispatchFactory(browserRenderCache, backgroundExecutor, 9);
        SinkFactory signalLoaderSink = new SinkFactory(3, backgroundExecutor, parentComponent.signalLoader, parentComponent.signalLoaderSource, signalClock);
        CacheFactory configLoadCache = new CacheFactory(configHolder, 26);
        DispatchFactory configLoadDispatch = new DispatchFactory(configLoadCache, backgroundExecutor, 13);
        // policySource reaches the graph only through this InstanceProvider, cached and dispatched
        // on backgroundExecutor.
        InstanceProvider policyInstanceProvider = InstanceProvider.forInstance(policySource);
        CacheFactory policyCache = new CacheFactory(policyInstanceProvider, 17);
        DispatchFactory policyDispatch = new DispatchFactory(policyCache, backgroundExecutor, 3);
        MetricsFactory trackerMetricsFactory = new MetricsFactory(parentComponent.trackerSource, this.contextWrapper, this.contextProvider, 5);
        DispatchFactory trackerDispatch = new DispatchFactory(trackerMetricsFactory, backgroundExecutor, 4);
        CacheFactory executorSetCache = new CacheFactory(backgroundExecutor, 18);
        CacheFactory inspectorCache = new CacheFactory(parentComponent.inspectorSource, 23);
        DispatchFactory inspectorDispatch = new DispatchFactory(inspectorCache, backgroundExecutor, 8);
        CacheFactory contextCache = new CacheFactory(this.contextWrapper, 22);
        DispatchFactory contextDispatch = new DispatchFactory(contextCache, backgroundExecutor, 7);
        TimerFactory networkTimerFactory = new TimerFactory(this.contextWrapper, parentComponent.networkSource, 8);
        ProviderJoiner networkJoiner = new ProviderJoiner(networkTimerFactory, backgroundExecutor, 29);
        MetricsFactory signalCollectorMetrics = new MetricsFactory(parentComponent.signalCollector, parentComponent.signalCollectorSource, signalClock, 6);
        MetricsFactory clockMetricsFactory = new MetricsFactory(configHolder, this.contextWrapper, clockHolder, 9);
        DispatchFactory clockDispatch = new DispatchFactory(clockMetricsFactory, backgroundExecutor, 11);
        SinkFactory signalFetcherSink = new SinkFactory(4, backgroundExecutor, parentComponent.signalFetcher, parentComponent.signalFetcherSource, signalClock);
        CacheFactory configEventCache = new CacheFactory(configHolder, 21);
        DispatchFactory configEventDispatch = new DispatchFactory(configEventCache, configHolder, 6);
        SinkFactory signalParserSink = new SinkFactory(6, backgroundExecutor, parentComponent.signalParser, parentComponent.signalParserSource, signalClock);
        CacheFactory configSignalCache = new CacheFactory(configHolder, 15);
        DispatchFactory configSignalDispatch = new DispatchFactory(configSignalCache, backgroundExecutor, 2);
        // sessionMergerProvider merges scheduleSource with schedule metrics. It then feeds
        // sessionSettingsFactory, sessionFactory, four CookieFactory objects, sessionCookieFactory
        // and sessionTopicsProvider, so all of these read the same merged instance.
        Provider scheduleMetricsProvider = Provider.memoize(new MetricsFactory(parentComponent.scheduleSource, parentComponent.flagHolder, this.contextWrapper, 1));
        Provider sessionMergerProvider = Provider.memoize(new ProviderMerger(parentComponent.scheduleSource, scheduleMetricsProvider, 1));
        // sessionSettingsFactory is shared by sessionFactory here and by sessionProvider after the
        // host signals.
        SettingsFactory sessionSettingsFactory = new SettingsFactory(sessionMergerProvider, 9);
        SessionFactory sessionFactory = new SessionFactory(configHolder, sessionSettingsFactory, parentComponent.settingsSource, sessionMergerProvider, flagTimerProvider, this.contextWrapper, this.bannerProvider, parentComponent.sdkSource, parentComponent.topicsSource);
        TimerFactory scheduleTimerFactory = new TimerFactory(parentComponent.scheduleSource, this.contextWrapper, 7);
        ValueWrapper contextSetWrapper = new ValueWrapper(contextSet);
        ContextFactory baseContextFactory = new ContextFactory(context, 0);
        RegistryProvider contextRegistry = new RegistryProvider(18, baseContextFactory);
        CacheFactory scopeCache = new CacheFactory(scopeInstanceProvider, 25);
        TimerFactory flagContextTimer = new TimerFactory(this.contextWrapper, parentComponent.flagHolder, 9);
        Provider topicsSinkProvider = Provider.memoize(new SinkFactory(1, parentComponent.topicsSource, parentComponent.dispatchSource, configHolder, this.contextWrapper));
        ProviderMerger topicsMerger = new ProviderMerger(topicsSinkProvider, backgroundExecutor, 12);
        // jobCacheProvider is shared by packageSessionFactory and jobMerger, so both use one
        // memoized cache over jobSource.
        Provider jobCacheProvider = Provider.memoize(new CacheFactory(parentComponent.jobSource, 13));
        SessionFactory packageSessionFactory = new SessionFactory(backgroundExecutor, this.contextProvider, parentComponent.clockTokenStore, this.settingsProvider, this.contextWrapper, jobCacheProvider, parentComponent.jobSource, parentComponent.packageSource, contextFactoryProvider);
        TimerFactory appContextTimer = new TimerFactory(this.appContextProvider, contextFactoryProvider, 12);
        MetricsFactory assetMetricsFactory = new MetricsFactory(configHolder, parentComponent.assetsSource, backgroundExecutor, 4);
        NetworkFactory policyNetworkFactory = new NetworkFactory(policyHolder, configHolder, backgroundExecutor, topicsConfigCache, this.contextWrapper, clockHolder);
        // Arguments 38 and 2 equal the 38 add calls and the two addAll calls (executorSetCache,
        // configEventDispatch) below. parentComponent.extraSignalSource is the one entry added
        // straight from the parent.
        SetBuilder signalSourceSetBuilder = SetFactory.builder(38, 2);
        signalSourceSetBuilder.add(assetDispatchFactory);
        signalSourceSetBuilder.add(contextSetDispatchFactory);
        signalSourceSetBuilder.add(jobDispatchFactory);
        signalSourceSetBuilder.add(configStateDispatch);
        signalSourceSetBuilder.add(signalConfigMetrics);
        signalSourceSetBuilder.add(signalCacheSink);
        signalSourceSetBuilder.add(signalStoreSink);
        signalSourceSetBuilder.add(mediaTimerFactory);
        signalSourceSetBuilder.add(signalReaderSink);
        signalSourceSetBuilder.add(deviceTimerFactory);
        signalSourceSetBuilder.add(displayMetricsFactory);
        signalSourceSetBuilder.add(sessionDispatch);
        signalSourceSetBuilder.add(executorCache);
        signalSourceSetBuilder.add(browserRenderDispatch);
        signalSourceSetBuilder.add(signalLoaderSink);
        signalSourceSetBuilder.add(configLoadDispatch);
        signalSourceSetBuilder.add(policyDispatch);
        signalSourceSetBuilder.add(trackerDispatch);
        signalSourceSetBuilder.addAll(executorSetCache);
        signalSourceSetBuilder.add(inspectorDispatch);
        signalSourceSetBuilder.add(contextDispatch);
        signalSourceSetBuilder.add(networkJoiner);
        signalSourceSetBuilder.add(signalCollectorMetrics);
        signalSourceSetBuilder.add(clockDispatch);
        signalSourceSetBuilder.add(signalFetcherSink);
        signalSourceSetBuilder.addAll(configEventDispatch);
        signalSourceSetBuilder.add(signalParserSink);
        signalSourceSetBuilder.add(configSignalDispatch);
        signalSourceSetBuilder.add(sessionFactory);
        signalSourceSetBuilder.add(scheduleTimerFactory);
        signalSourceSetBuilder.add(contextSetWrapper);
        signalSourceSetBuilder.add(contextRegistry);
        signalSourceSetBuilder.add(scopeCache);
        signalSourceSetBuilder.add(flagContextTimer);
        signalSourceSetBuilder.add(topicsMerger);
        signalSourceSetBuilder.add(parentComponent.extraSignalSource);
        signalSourceSetBuilder.add(packageSessionFactory);
        signalSourceSetBuilder.add(appContextTimer);
        signalSourceSetBuilder.add(assetMetricsFactory);
        signalSourceSetBuilder.add(policyNetworkFactory);
        SetFactory signalSourceSet = signalSourceSetBuilder.build();
        // Combines the 40-entry signal source set with executorProvider and the metrics registry;
        // its only consumer is auctionFactory.
        ResultFactory signalResultFactory = new ResultFactory(configHolder, signalSourceSet, this.executorProvider, parentComponent.metricsRegistry, 14);
        // sdkSinkProvider feeds the single-entry cookie set behind sdkQueueProvider and also the
        // sdkTopicsProvider field.
        Provider sdkSinkProvider = Provider.memoize(new SinkFactory(0, this.appContextProvider, parentComponent.scheduleSource, parentComponent.sdkSource, this.contextWrapper));
        Provider sdkCookieProvider = Provider.memoize(new CookieFactory(sdkSinkProvider, 20));
        SetBuilder sdkCookieSetBuilder = SetFactory.builder(0, 1);
        sdkCookieSetBuilder.addAll(sdkCookieProvider);
        SetFactory sdkCookieSet = sdkCookieSetBuilder.build();
        Provider sdkQueueProvider = Provider.memoize(new QueueFactory(sdkCookieSet, 15));
        // auctionFactory takes twelve collaborators, including signalDispatchProvider, the signal
        // gate, signalResultFactory and sdkQueueProvider. It is used twice: by auctionLoader and
        // by AdLoaderFactory.
        AuctionFactory auctionFactory = new AuctionFactory(signalDispatchProvider, clockHolder, parentComponent.auctionSource, this.viewFactory, parentComponent.auctionConfigSource, signalGateProvider, policyHolder, this.clockFunctionProvider, signalResultFactory, this.contextWrapper, sdkQueueProvider, contextFactoryProvider);
        LoaderProvider auctionLoader = new LoaderProvider(configHolder, auctionFactory, schedulerProvider, pipelineFactory, policyHolder);
        // auctionJoinerProvider is shared by the handle in the host signal set and by the
        // auctionCacheProvider field.
        Provider auctionJoinerProvider = Provider.memoize(new ProviderJoiner(auctionLoader, policyHolder, 26));
        Provider auctionHandleProvider = Provider.memoize(new ProviderHandleFactory(auctionJoinerProvider, 10));
        // Five add calls (three handles, viewStateHandleFactory, auctionHandleProvider) and two
        // addAll calls (timerTopicsFactory, hostListener) match 5 and 2.
        SetBuilder hostSignalSetBuilder = SetFactory.builder(5, 2);
        hostSignalSetBuilder.add(flagHandleFactory);
        hostSignalSetBuilder.add(scopedLoaderHandleProvider);
        hostSignalSetBuilder.add(specHandleProvider);
        hostSignalSetBuilder.addAll(timerTopicsFactory);
        hostSignalSetBuilder.addAll(hostListener);
        hostSignalSetBuilder.add(viewStateHandleFactory);
        hostSignalSetBuilder.add(auctionHandleProvider);
        SetFactory hostSignalSet = hostSignalSetBuilder.build();
        // Host signals combine the host scope with the set built above. They are memoized
        // because the renderer pipeline reads them.
        this.hostSignalsProvider = Provider.memoize(new ProviderJoiner(hostScope, hostSignalSet, 10));
        // rendererContextFactory is shared by sessionProvider and the recursive renderer.
        ContextFactory rendererContextFactory = new ContextFactory(context, 2);
        loaderFunctionProvider = Provider.memoize(RendererFunction.LOADER_INSTANCE);
        // sessionProvider combines the consent loader, sessionSettingsFactory, settings and the
        // loader function. rendererSelector and the renderer pipeline both take this memoized
        // instance.
        sessionProvider = Provider.memoize(new SessionFactory(consentLoaderProvider, clockHolder, sessionSettingsFactory, parentComponent.settingsSource, this.settingsProvider, rendererContextFactory, loaderFunctionProvider, parentComponent.scheduleSource, parentComponent.dispatchSource));

        // Renderers by name
        InstanceProvider componentInstance = InstanceProvider.forComponent(this);
        // The two ObserverFactory objects differ only in their last integer (5 and 4). Each feeds
        // a ResultFactory that shares signalDispatchProvider and thirdPartyRendererSource.
        ObserverFactory thirdPartyObserver = new ObserverFactory(this.settingsProvider, parentComponent.rendererContextSource, componentInstance, 5);
        ResultFactory thirdPartyRenderer = new ResultFactory(12, signalDispatchProvider, parentComponent.thirdPartyRendererSource, parentComponent.rendererNetworkSource, thirdPartyObserver);
        ObserverFactory rewardedObserver = new ObserverFactory(this.settingsProvider, parentComponent.rendererContextSource, componentInstance, 4);
        ResultFactory rewardedResult = new ResultFactory(12, signalDispatchProvider, parentComponent.thirdPartyRendererSource, parentComponent.rewardedRendererSource, rewardedObserver);
        // Both ResultFactory objects above go into one ScheduleFunction, which is stored under
        // ThirdPartyRenderer.
        ScheduleFunction thirdPartyRendererFunction = new ScheduleFunction(thirdPartyRenderer, rewardedResult, this.contextWrapper, 9);
        TrackerFactory rewardedTracker = new TrackerFactory(this.settingsProvider, componentInstance, 5);
        ProviderMerger jobMerger = new ProviderMerger(jobCacheProvider, parentComponent.jobSource, 11);
        // Built with 9 instead of 12 and with a tracker and jobMerger in place of an observer;
        // stored under RtbRendererRewarded.
        ResultFactory rewardedRenderer = new ResultFactory(9, signalDispatchProvider, parentComponent.thirdPartyRendererSource, rewardedTracker, jobMerger);
        // Its only consumer in this constructor is firstPartySessionProvider.
        contextMetricsProvider = Provider.memoize(new MetricsFactory(configHolder, backgroundExecutor, this.executorProvider, 0));
        TopicsFactory reportTopicsFactory = new TopicsFactory(parentComponent.reportHolder, 16);
        Provider firstPartySessionProvider = Provider.memoize(new SessionFactory(this.settingsProvider, parentComponent.dispatchSource, contextMetricsProvider, clockHolder, parentComponent.eventHolder, this.loaderProvider, reportTopicsFactory, parentComponent.firstPartySource, parentComponent.firstPartyConfigSource));
        // FirstPartyRendererFactory takes the memoized first-party session and the shared
        // bannerProvider and metrics registry.
        FirstPartyRendererFactory firstPartyRenderer = new FirstPartyRendererFactory(this.settingsProvider, clockHolder, this.contextWrapper, parentComponent.rendererContextSource, componentInstance, firstPartySessionProvider, parentComponent.firstPartySource, this.bannerProvider, parentComponent.metricsRegistry);
        ContextFactory recursiveContextFactory = new ContextFactory(context, 3);
        ListenerFactory recursiveListener = new ListenerFactory(hostScope, 14);
        // The recursive renderer uses the third ContextFactory variant, a host listener with
        // argument 14, the shared rendererContextFactory, the consent loader and
        // preferencesProvider.
        NetworkFactory recursiveRenderer = new NetworkFactory(parentComponent.scopeInstance, recursiveContextFactory, recursiveListener, rendererContextFactory, consentLoaderProvider, this.preferencesProvider, 7);
        // Four entries, kept in insertion order by LinkedHashMap, match the expected size of 4.
        LinkedHashMap rendererMap = MapBuilder.withExpectedSize(4);
        rendererMap.put("ThirdPartyRenderer", thirdPartyRendererFunction);
        rendererMap.put("RtbRendererRewarded", rewardedRenderer);
        rendererMap.put("FirstPartyRenderer", firstPartyRenderer);
        rendererMap.put("RecursiveRenderer", recursiveRenderer);
        MapProvider rendererMapProvider = new MapProvider(rendererMap);
        // rendererRegistryProvider is shared by rendererSelector and rendererPipeline, so both
        // resolve renderers from the same registry.
        Provider rendererRegistryProvider = Provider.memoize(new RegistryProvider(6, rendererMapProvider));
        RendererSelector rendererSelector = new RendererSelector(backgroundExecutor, rendererRegistryProvider, consentLoaderProvider, sessionProvider, 1);
        // The pipeline takes hostSignalsProvider, so that field must be assigned before this line;
        // it also takes rendererSelector, which wraps the same registry, consent loader and
        // session.
        RendererPipelineFactory rendererPipeline = new RendererPipelineFactory(configHolder, signalDispatchProvider, consentLoaderProvider, this.hostSignalsProvider, sessionProvider, parentComponent.loaderCache, rendererRegistryProvider, backgroundExecutor, this.preferencesProvider, this.executorProvider, rendererSelector, this.bannerProvider);
        CookieFactory sessionCookieFactory = new CookieFactory(sessionMergerProvider, 19);
        Provider scopedTopicsProvider = Provider.memoize(new TopicsFactory(scopedLoaderProvider, 20));
        SetBuilder loaderEventSetBuilder = SetFactory.builder(2, 0);
        loaderEventSetBuilder.add(sessionCookieFactory);
        loaderEventSetBuilder.add(scopedTopicsProvider);
        SetFactory loaderEventSet = loaderEventSetBuilder.build();
        // The loader event queue covers a session cookie factory and a scoped loader topics
        // provider; only AdLoaderFactory receives it.
        Provider loaderEventQueueProvider = Provider.memoize(new QueueFactory(loaderEventSet, 14));
        CacheFactory configContentCache = new CacheFactory(configHolder, 7);
        CacheFactory contentCache = new CacheFactory(parentComponent.contentHolder, 8);
        // contentLoader is shared by contentJoiner (with a config cache) and settingsContentJoiner
        // (with a settings handle).
        LoaderProvider contentLoader = new LoaderProvider(configHolder, parentComponent.dataHolder, contentCache, parentComponent.contentSource, parentComponent.threadSource, 6);
        ProviderJoiner contentJoiner = new ProviderJoiner(configContentCache, contentLoader, 25);
        ProviderHandleFactory settingsHandleFactory = new ProviderHandleFactory(this.settingsProvider, 9);
        ProviderJoiner settingsContentJoiner = new ProviderJoiner(settingsHandleFactory, contentLoader, 23);
        NetworkFactory networkFactory = new NetworkFactory(configHolder, this.contextWrapper, settingsContentJoiner, backgroundExecutor, schedulerProvider, this.executorProvider);
        LinkedHashMap networkMap = MapBuilder.withExpectedSize(1);
        networkMap.put("Network", networkFactory);
        // The single Network entry is wrapped in MapFactory, not the MapProvider used for the
        // other name maps.
        MapFactory networkMapFactory = new MapFactory(networkMap);
        CookieFactory sessionCookieReader = new CookieFactory(sessionMergerProvider, 18);
        Provider scopedStateProvider = Provider.memoize(new TopicsFactory(scopedLoaderProvider, 22));
        Provider requestNetworkProvider = Provider.memoize(new NetworkFactory(configHolder, this.contextWrapper, clockHolder, policyHolder, parentComponent.requestSource, parentComponent.threadSource, 1));
        // requestSettingsProvider wraps the memoized request NetworkFactory and enters the ad
        // event set.
        Provider requestSettingsProvider = Provider.memoize(new SettingsFactory(requestNetworkProvider, 6));
        Provider cookieTopicsProvider = Provider.memoize(new TopicsFactory(parentComponent.cookieSource, 14));
        Provider specTopicsProvider = Provider.memoize(new TopicsFactory(specProvider, 23));
        TopicsFactory timerStateTopics = new TopicsFactory(this.timerProvider, 29);
        ListenerFactory hostStateListener = new ListenerFactory(hostScope, 11);
        CacheFactory viewStateCache = new CacheFactory(this.viewStateProvider, 5);
        TimerFactory sessionConfigTimer = new TimerFactory(configHolder, parentComponent.sessionSource, 6);
        Provider sessionRegistryProvider = Provider.memoize(new RegistryProvider(16, sessionConfigTimer));
        Provider metricsTimerProvider = Provider.memoize(new TimerFactory(configHolder, parentComponent.metricsRegistry, 5));
        Provider metricsHandleProvider = Provider.memoize(new ProviderHandleFactory(metricsTimerProvider, 7));
        // Eight add calls and two addAll calls (timerStateTopics, hostStateListener) match 8 and
        // 2.
        SetBuilder adEventSetBuilder = SetFactory.builder(8, 2);
        adEventSetBuilder.add(sessionCookieReader);
        adEventSetBuilder.add(scopedStateProvider);
        adEventSetBuilder.add(requestSettingsProvider);
        adEventSetBuilder.add(cookieTopicsProvider);
        adEventSetBuilder.add(specTopicsProvider);
        adEventSetBuilder.addAll(timerStateTopics);
        adEventSetBuilder.addAll(hostStateListener);
        adEventSetBuilder.add(viewStateCache);
        adEventSetBuilder.add(sessionRegistryProvider);
        adEventSetBuilder.add(metricsHandleProvider);
        SetFactory adEventSet = adEventSetBuilder.build();
        QueueFactory adEventQueue = new QueueFactory(adEventSet, 10);
        // Joins the Network map with the ad event queue into the last argument group for
        // AdLoaderFactory.
        ProviderJoiner networkEventJoiner = new ProviderJoiner(networkMapFactory, adEventQueue, 24);
        // Final assembly: eleven arguments, with InstanceProvider.EMPTY seventh. Every
        // intermediate group (banner, signal dispatch, consent, renderer pipeline, loader events,
        // content, auction, network events, preferences) meets here, and adLoader() reads the
        // result.
        adLoaderProvider = Provider.memoize(new AdLoaderFactory(this.bannerFactory, this.contextWrapper, signalDispatchProvider, consentJoiner, rendererPipeline, loaderEventQueueProvider, InstanceProvider.EMPTY, contentJoiner, auctionFactory, networkEventJoiner, this.preferencesProvider));

        // timer is the same object as this.timerProvider and supplies six timer-based fields and
        // the listener queue.
        Provider timer = this.timerProvider;
        // No field assigned from here to the end of the constructor is read again inside it; each
        // is only exposed.
        timerEventFactory = new TopicsFactory(timer, 27);
        impressionFactory = new FixedProvider(18);
        sessionCookieHandler = new CookieFactory(sessionMergerProvider, 16);
        timerStateFactory = new TopicsFactory(timer, 25);
        hostListenerFactory = new ListenerFactory(hostScope, 5);
        Provider listenerFunctionProvider = Provider.memoize(ListenerFunction.INSTANCE);
        // listenerFunctionProvider wraps the ListenerFunction singleton and is used only by this
        // SettingsFactory.
        listenerSettingsFactory = new SettingsFactory(listenerFunctionProvider, 29);
        contextHolderFactory = new ContextHolderFactory(context);
        sessionCookieStore = new CookieFactory(sessionMergerProvider, 17);
        loaderEventProvider = Provider.memoize(new TopicsFactory(scopedLoaderProvider, 19));
        timerCacheFactory = new CacheFactory(timer, 2);
        hostEventListenerFactory = new ListenerFactory(hostScope, 4);
        hostClickListenerFactory = new ListenerFactory(hostScope, 10);
        sessionCookieLoader = new CookieFactory(sessionMergerProvider, 15);
        loaderStateProvider = Provider.memoize(new TopicsFactory(scopedLoaderProvider, 18));
        timerCacheReader = new CacheFactory(timer, 1);
        hostStateListenerFactory = new ListenerFactory(hostScope, 1);
        clickFactory = new FixedProvider(21);
        dismissFactory = new FixedProvider(23);
        hostErrorListenerFactory = new ListenerFactory(hostScope, 13);
        sessionTopicsProvider = Provider.memoize(new TopicsFactory(sessionMergerProvider, 12));
        sdkTopicsProvider = Provider.memoize(new TopicsFactory(sdkSinkProvider, 13));
        loaderTopicsProvider = Provider.memoize(new TopicsFactory(scopedLoaderProvider, 21));
        this.specStateProvider = Provider.memoize(new TopicsFactory(specProvider, 24));
        // The only use of requestModule; this TopicsFactory is built from it and timer, not from a
        // source and an integer.
        this.requestTopicsFactory = new TopicsFactory(requestModule, timer);
        this.hostLoadListenerFactory = new ListenerFactory(hostScope, 6);
        // FixedProvider built from hostScope instead of an integer.
        this.hostFixedFactory = new FixedProvider(hostScope);
        this.auctionCacheProvider = Provider.memoize(new CacheFactory(auctionJoinerProvider, 9));
        CacheFactory timerQueueCache = new CacheFactory(timer, 0);
        ListenerFactory hostQueueListener = new ListenerFactory(hostScope, 12);
        // Two addAll calls, a timer cache and a host listener, match builder arguments 0 and 2.
        SetBuilder listenerQueueSetBuilder = SetFactory.builder(0, 2);
        listenerQueueSetBuilder.addAll(timerQueueCache);
        listenerQueueSetBuilder.addAll(hostQueueListener);
        SetFactory listenerQueueSet = listenerQueueSetBuilder.build();
        this.listenerQueueProvider = Provider.memoize(new QueueFactory(listenerQueueSet, 13));
        this.hostAdListenerFactory = new ListenerFactory(hostScope, 0);
        this.defaultFactory = new DefaultFactory();
        this.hostVideoListenerFactory = new ListenerFactory(hostScope, 3);
        ListenerFactory hostSetListener = new ListenerFactory(hostScope, 8);
        // One addAll call for a host listener with argument 8 matches 0 and 1.
        SetBuilder hostQueueSetBuilder = SetFactory.builder(0, 1);
        hostQueueSetBuilder.addAll(hostSetListener);
        SetFactory hostQueueSet = hostQueueSetBuilder.build();
        this.hostQueueProvider = Provider.memoize(new QueueFactory(hostQueueSet, 7));
        this.openFactory = new FixedProvider(22);
        this.closeFactory = new FixedProvider(20);
    }

    @Override
    public final AdLoader adLoader() {
        // Returns whatever the memoized AdLoaderFactory provider yields; the cast throws
        // ClassCastException if that object is not an AdLoader.
        return (AdLoader) adLoaderProvider.get();
    }

    @Override
    public final HostConfiguration hostConfiguration() {
        // Returns the host scope's configuration field as it stands.
        return hostScope.configuration;
    }

    @Override
    public final ContextInfo contextInfo() {
        // The info is passed through Checks.requireNonNull before it is returned to the caller.
        ContextInfo info = context.info;
        Checks.requireNonNull(info);
        return info;
    }
}
