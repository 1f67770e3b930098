/*
 * Builds, in one constructor, a request-level object graph. Values read from the app component and
 * from nine module arguments are wrapped in factories. These are combined into provider sets,
 * keyed maps and pairs, which feed a few top-level nodes such as the ad loader, the renderer
 * pipeline and the ad manager. The body only reads fields, calls constructors and static factory
 * methods, fills builders and maps, and runs two null checks. Some nodes are built once and handed
 * to many consumers, notably the signal task, resolver link, session provider, native signals
 * provider and event module. Each value is made from ones defined above it, so a statement can
 * only move below everything it reads.
 */
package unnamed;

import java.util.LinkedHashMap;

// Request-scoped dependency graph that wires signal, renderer and event providers on top of the app component.
public final class AdRendererComponent extends BaseComponent {
    /**
     * Field initializers run before the constructor body, so self already refers to this component
     * when the first assignment below runs.
     */
    public final AdRendererComponent self = this;
    /**
     * Most app-wide inputs come from this component, and its fields are read repeatedly under
     * different local names; context, appContext, signalContext, loaderContext, pipelineContext,
     * networkContext and eventContext all read appComponent.context.
     */
    public final AppComponent appComponent;
    public final RequestModule requestModule;
    /**
     * Built from contextModule before anything else that needs it. It is the base of
     * contextDerivedProvider and of the ad request factory, many signal sources read it as
     * contextForSignals, and the loader, first-party renderer, network module and ad manager also
     * take it.
     */
    public final ContextProvider contextProvider;
    /**
     * Consumed by the ad request factory, the signal assembly, the renderer context provider, the
     * renderer pipeline and the network module.
     */
    public final LazyProvider queryInfoProvider;
    public final LazyProvider contextDerivedProvider;
    /**
     * Shared by the ad request factory, the listener provider, the request signals, the loader
     * signal, the first-party assembly factory and the renderer pipeline, so every one of them
     * sees the same request config provider object.
     */
    public final LazyProvider requestConfigProvider;
    public final AdRequestFactory adRequestFactory;
    /**
     * Built from the app context, unlike contextInfoProvider, which is built from contextModule.
     * It feeds the signals collector and the ad loader.
     */
    public final ContextInfoFactory contextInfoFactory;
    public final LazyProvider timestampProvider;
    public final LazyProvider signalsCollectorProvider;
    public final LazyProvider signalsProvider;
    public final LazyProvider rendererSignalsProvider;
    public final LazyProvider signalsMapProvider;
    public final LazyProvider listenerSetProvider;
    public final LazyProvider sessionProvider;
    /**
     * A view of sessionProvider. It is added to the first signal set through addCollection, not
     * addIndividual.
     */
    public final SingleSourceFactory sessionFactory;
    public final LazyProvider renderTimerProvider;
    public final StorageFactory storageFactory;
    public final LazyProvider settingsProvider;
    public final LazyProvider contextModuleProvider;
    public final LazyProvider contextBoundProvider;
    public final RequestModuleFactory requestModuleFactory;
    public final LazyProvider eventSetProvider;
    public final LazyProvider clientProvider;
    public final LazyProvider rendererContextProvider;
    public final LazyProvider firstPartyAssemblyProvider;
    public final LazyProvider adManagerProvider;
    public final SourceFactory sessionSourceFactory;
    /**
     * This field and errorHandlerFactory, closeHandlerFactory and loadHandlerFactory are built
     * from a bare integer and take no provider. eventModuleHandler uses the overload that takes
     * the event module.
     */
    public final IndexedFactory defaultHandlerFactory;
    public final ResolverDerivedFactory resolverCookieFactory;
    public final SourceFactory sessionDataFactory;
    public final EventModuleFactory eventFactory;
    public final ContextInfoProvider contextInfoProvider;
    public final ResolverDerivedFactory resolverFactory;
    public final LazyProvider nativeSignalsProvider;
    public final SingleSourceFactory sessionStateFactory;
    public final EventModuleFactory eventListenerFactory;
    public final ResolverDerivedFactory resolverStateFactory;
    public final LazyProvider nativeStateProvider;
    public final SingleSourceFactory sessionConfigFactory;
    public final EventModuleFactory eventStateFactory;
    public final EventModuleFactory eventConfigFactory;
    public final IndexedFactory errorHandlerFactory;
    public final IndexedFactory closeHandlerFactory;
    public final EventModuleFactory eventCloseFactory;
    public final LazyProvider resolverCacheProvider;
    public final LazyProvider loaderStateProvider;
    public final LazyProvider nativeConfigProvider;
    public final LazyProvider signalsConfigProvider;
    public final SourceFactory settingsSessionFactory;
    public final EventModuleFactory eventLoadFactory;
    public final IndexedFactory eventModuleHandler;
    public final LazyProvider rendererStateProvider;
    public final LazyProvider stateSetProvider;
    public final EventModuleFactory eventClickFactory;
    public final DefaultFactory defaultFactory;
    public final EventModuleFactory eventImpressionFactory;
    /**
     * One of two fields built straight from the event module object rather than from an indexed
     * EventModuleFactory. The other is eventModuleHandler.
     */
    public final EventModuleProvider eventModuleProvider;
    public final EventModuleFactory eventOpenFactory;
    public final SingleSourceFactory configSourceFactory;
    public final IndexedFactory loadHandlerFactory;
    public final LazyProvider eventConsumerProvider;

    /**
     * The module arguments are used unevenly. adSizeModule, settingsModule, clientModule,
     * nativeModule and customModule are each read in one place, requestModule in three, and
     * contextModule and eventModule feed many factories. nativeModule and customModule are wrapped
     * with ConstantFactory.ofNullable, while the component itself is wrapped with
     * ConstantFactory.of.
     */
    public AdRendererComponent(AppComponent appComponent, AdSizeModule adSizeModule, RequestModule requestModule, SettingsModule settingsModule, EventModule eventModule, ContextModule contextModule, ClientModule clientModule, NativeModule nativeModule, CustomModule customModule) {
        this.appComponent = appComponent;
        this.requestModule = requestModule;
        // Assigned first because contextSource, the next alias, reads this field, and Java rejects
        // reading a final field before it is assigned.
        this.contextProvider = new ContextProvider(contextModule);
        LazyProvider queryInfo = appComponent.queryInfo;
        this.queryInfoProvider = LazyProvider.of(new QueryInfoFactory(queryInfo, 1));
        ContextProvider contextSource = this.contextProvider;
        this.contextDerivedProvider = LazyProvider.of(new ContextDerivedFactory(contextSource, 2));
        ContextFactory context = appComponent.context;
        LazyProvider versionInfo = appComponent.versionInfo;
        FlagsFactory flags = appComponent.flags;
        // A static shared factory. It also joins the request set as its single individual member
        // and feeds the telephony source, so these three uses share one object.
        IndexedFactory executor = CoreFactories.EXECUTOR;
        LazyProvider adConfig = appComponent.adConfig;
        // Combines seven inputs, mixing app-wide values with the request-level context and its
        // derived provider. It has to come after contextDerivedProvider, which it reads.
        this.requestConfigProvider = LazyProvider.of(new RequestConfigFactory(context, versionInfo, flags, contextSource, this.contextDerivedProvider, executor, adConfig, 1));
        ConstantFactory applicationInstance = appComponent.applicationInstance;
        ClockFactory clock = appComponent.clock;
        LazyProvider backgroundExecutor = appComponent.backgroundExecutor;
        // Reads both providers built just above, and is passed on only to the ad manager as its
        // first argument.
        this.adRequestFactory = new AdRequestFactory(applicationInstance, context, clock, contextSource, executor, this.queryInfoProvider, this.requestConfigProvider, backgroundExecutor);
        this.contextInfoFactory = new ContextInfoFactory(context);
        this.timestampProvider = LazyProvider.of(ClockFactories.TIMESTAMP);
        IndexedFactory clockSource = SignalFactories.CLOCK;
        // The collector built here is reused by the signal map pair, the native signals provider,
        // and the first-party assembly and renderer, which receive it as signalsCollector.
        this.signalsCollectorProvider = LazyProvider.of(new CompositeFactory(context, this.contextInfoFactory, clock, clockSource, this.timestampProvider));
        this.signalsProvider = LazyProvider.of(SignalFactories.SIGNAL_COLLECTOR);
        this.rendererSignalsProvider = LazyProvider.of(CoreFactories.RENDERER_SIGNALS);
        // LinkedHashMap keeps insertion order, so iteration yields the SIGNALS entry before the
        // RENDERER entry. The expected size of two matches the two puts below.
        LinkedHashMap signalMap = MapSizing.withExpectedSize(2);
        // The signal map is keyed by provider kind, so each kind may appear once. A second put for
        // the same kind would silently replace the first provider.
        // This check runs before the put, so a null provider fails here with the name "provider"
        // and never reaches the map.
        NullChecks.check(this.signalsProvider, "provider");
        signalMap.put(ProviderKind.SIGNALS, this.signalsProvider);
        NullChecks.check(this.rendererSignalsProvider, "provider");
        signalMap.put(ProviderKind.RENDERER, this.rendererSignalsProvider);
        ProviderMap signalProviders = new ProviderMap(signalMap);
        // Pairs the shared collector with the kind-keyed map, and the next line wraps that pair
        // once more before caching it in signalsMapProvider.
        PairFactory signalsPair = new PairFactory(this.signalsCollectorProvider, signalProviders, 20);
        this.signalsMapProvider = LazyProvider.of(new WrappingFactory(15, signalsPair));
        // In every builder in this constructor, the two arguments equal the numbers of
        // addIndividual and addCollection calls that follow. Here there are two individual
        // listeners and no collections. Adding or removing a contribution means changing these
        // counts to keep that agreement.
        ProviderSetBuilder listenerSetBuilder = ProviderSet.builder(2, 0);
        listenerSetBuilder.addIndividual(QueueFactories.QUEUE_LISTENER);
        listenerSetBuilder.addIndividual(SignalFactories.SIGNAL_LISTENER);
        ProviderSet listenerSet = listenerSetBuilder.build();
        LazyProvider uiExecutor = appComponent.uiExecutor;
        // Binds the two static listeners to the request config and the UI executor. The result is
        // only reached through the derived listenerSetProvider on the next line.
        LazyProvider listenerProvider = LazyProvider.of(new TripleFactory(this.requestConfigProvider, listenerSet, uiExecutor, 11));
        this.listenerSetProvider = LazyProvider.of(new DerivedFactory(listenerProvider, 3));
        LazyProvider sessionStore = appComponent.sessionStore;
        // The session provider is built once from the session store and application instance. Many
        // views are taken from it later with different indices: the signal set, the event
        // listeners, the ad event set, the state set and several public fields.
        this.sessionProvider = LazyProvider.of(new CombinedFactory(sessionStore, applicationInstance, 4));
        this.sessionFactory = new SingleSourceFactory(this.sessionProvider, 3);
        this.renderTimerProvider = LazyProvider.of(MiscFactories.RENDER_TIMER);
        // Starts the storage chain. The context source feeds storageFactory together with the
        // storage executor. That is paired with settings, then paired again with the render timer,
        // and the result is wrapped to form settingsProvider.
        SingleSourceFactory contextSourceFactory = new SingleSourceFactory(context, 10);
        LazyProvider storageExecutor = appComponent.storageExecutor;
        // storageFactory is also passed to the ad loader assembly, so the settings chain and the
        // loader share this instance.
        this.storageFactory = new StorageFactory(contextSourceFactory, storageExecutor);
        SettingsFactory settings = appComponent.settings;
        PairFactory storageSettings = new PairFactory(this.storageFactory, settings, 27);
        PairFactory timedStorage = new PairFactory(this.renderTimerProvider, storageSettings, 28);
        this.settingsProvider = LazyProvider.of(new WrappingFactory(17, timedStorage));
        // Two collections (signalsMapProvider and sessionFactory) and two individuals
        // (listenerSetProvider and settingsProvider), added in alternating order.
        ProviderSetBuilder signalSetBuilder = ProviderSet.builder(2, 2);
        signalSetBuilder.addCollection(this.signalsMapProvider);
        signalSetBuilder.addIndividual(this.listenerSetProvider);
        signalSetBuilder.addCollection(this.sessionFactory);
        signalSetBuilder.addIndividual(this.settingsProvider);
        ProviderSet signalSet = signalSetBuilder.build();
        SetConsumerFactory signalSetConsumer = new SetConsumerFactory(signalSet, 23);
        LazyProvider signalExecutor = appComponent.backgroundExecutor;
        // This task runs the signal set consumer on the background executor. Besides the bridge
        // below, it goes directly to the ad loader, both external renderers, the renderer pipeline
        // and the ad manager, so they all share one task provider.
        LazyProvider signalTask = LazyProvider.of(new ExecutorBoundFactory(signalExecutor, signalSetConsumer, 15));
        MeasurementFactory measurement = appComponent.measurement;
        SourceFactory measurementNpa = new SourceFactory(measurement, 7);
        LazyProvider inspector = appComponent.inspector;
        SourceFactory inspectorServerData = new SourceFactory(inspector, 4);
        // Two string-keyed admin entries, sized exactly. The map is later paired with the
        // nine-entry action map to form actionHandlers.
        LinkedHashMap adminMap = MapSizing.withExpectedSize(2);
        adminMap.put("setAppMeasurementNPA", measurementNpa);
        adminMap.put("setInspectorServerData", inspectorServerData);
        ProviderMap adminProviders = new ProviderMap(adminMap);
        ContextFactory appContext = appComponent.context;
        this.contextModuleProvider = LazyProvider.of(new ContextModuleFactory(contextModule, appContext, 1));
        ResolverDerivedFactory cookieSetter = new ResolverDerivedFactory(this.contextModuleProvider, 6);
        LazyProvider browserSettings = appComponent.browserSettings;
        SourceFactory renderInBrowser = new SourceFactory(browserSettings, 6);
        // Both opt-out entries read settings, with indices 1 and 2, but only the content URL one
        // is wrapped in LazyProvider.of before it goes into the action map.
        LazyProvider contentUrlOptOut = LazyProvider.of(new SourceFactory(settings, 1));
        SourceFactory contentVerticalOptOut = new SourceFactory(settings, 2);
        SourceFactory measurementConsentConfig = new SourceFactory(appContext, 5);
        SourceFactory inspectorGesture = new SourceFactory(inspector, 3);
        LazyProvider contextModuleSource = this.contextModuleProvider;
        SourceFactory testMode = new SourceFactory(inspector, 8);
        // The only action entry built with OnceProvider rather than a plain factory or
        // LazyProvider.
        ValueProvider privacyConsent = OnceProvider.of(MiscFactories.PRIVACY_CONSENT);
        // This same topicsSource object also feeds settingsSignal in the big signal source set, so
        // the topics action and that signal share it.
        SingleSourceFactory topicsSource = new SingleSourceFactory(appContext, 12);
        WrappingFactory topicsApi = new WrappingFactory(0, topicsSource);
        // The builder is sized for nine entries, matching the nine puts that follow. Keys are
        // plain strings, so a repeated key would overwrite an earlier entry in the map.
        ProviderMapBuilder actionMapBuilder = new ProviderMapBuilder(9);
        actionMapBuilder.put("setCookie", cookieSetter);
        actionMapBuilder.put("setRenderInBrowser", renderInBrowser);
        actionMapBuilder.put("contentUrlOptedOutSetting", contentUrlOptOut);
        actionMapBuilder.put("contentVerticalOptedOutSetting", contentVerticalOptOut);
        actionMapBuilder.put("setAppMeasurementConsentConfig", measurementConsentConfig);
        actionMapBuilder.put("setInspectorGesture", inspectorGesture);
        actionMapBuilder.put("setTestMode", testMode);
        actionMapBuilder.put("setPrivacyPreservingApiConsent", privacyConsent);
        actionMapBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsApi);
        ProviderMap actionProviders = actionMapBuilder.build();
        // Joins the admin and action maps into one pair, which the ad manager receives as its
        // fourth argument.
        PairFactory actionHandlers = new PairFactory(adminProviders, actionProviders, 3);
        LazyProvider topicsClient = appComponent.topicsClient;
        LazyProvider packageInfo = appComponent.packageInfo;
        LazyProvider scheduledExecutor = appComponent.scheduledExecutor;
        ThreeSourceFactory clientSources = new ThreeSourceFactory(topicsClient, packageInfo, scheduledExecutor, 2);
        LazyProvider contextDerived = this.contextDerivedProvider;
        // Same factory type as contextModuleProvider, but built from the derived context with
        // index 0 instead of from the app context with index 1. It is handed to the client
        // assembly, the recursive renderer, the pipeline and the ad manager.
        this.contextBoundProvider = LazyProvider.of(new ContextModuleFactory(contextModule, contextDerived, 0));
        LazyProvider clientUiExecutor = appComponent.uiExecutor;
        LazyProvider eventLogger = appComponent.eventLogger;
        // clientAssembly is reused by the client provider, the recursive renderer, the renderer
        // module, the renderer selector and the pipeline. It is the only place clientModule is
        // read.
        LazyProvider clientAssembly = LazyProvider.of(new CompositeFactory(clientModule, clientUiExecutor, clientSources, this.contextBoundProvider, eventLogger));
        FlagsFactory flagsSource = appComponent.flags;
        // Read by two consumers: the event listener derived from it on the next line, and the
        // loader signal.
        LazyProvider contextFlags = LazyProvider.of(new CombinedFactory(appContext, flagsSource, 15));
        DerivedFactory contextFlagsListener = new DerivedFactory(contextFlags, 12);
        // nativeModuleInstance is used twice: here for the native signals pair, and later as its
        // own entry in the signal source set.
        ConstantFactory nativeModuleInstance = ConstantFactory.ofNullable(nativeModule);
        // The native signals provider is reused through six views: the derived listener with index
        // 0, and SourceFactory views with indices 18 to 22 for the resolver set, the ad event set
        // and three public fields.
        LazyProvider nativeSignals = LazyProvider.of(new PairFactory(this.signalsCollectorProvider, nativeModuleInstance));
        LazyProvider nativeSignalsListener = LazyProvider.of(new DerivedFactory(nativeSignals, 0));
        // This shared context value feeds the request signals, the ad loader, the app signal
        // assembly and the context-derived signal. Other ContextValueFactory instances use indices
        // 0, 2 and 3 for other consumers.
        LazyProvider contextValue = LazyProvider.of(new ContextValueFactory(contextModule, 1));
        LazyProvider versionInfoSource = appComponent.versionInfo;
        // requestSignals has three consumers: the derived listener, the ad event set view with
        // index 23, and signalsConfigProvider with index 24.
        LazyProvider requestSignals = LazyProvider.of(new SignalsFactory(this.requestConfigProvider, versionInfoSource, contextValue));
        LazyProvider requestSignalsListener = LazyProvider.of(new DerivedFactory(requestSignals, 1));
        SourceFactory sessionListener = new SourceFactory(this.sessionProvider, 26);
        LazyProvider contextBound = this.contextBoundProvider;
        EventModuleFactory eventSetSource = new EventModuleFactory(eventModule, 2);
        // config is read through three views: the derived listener with index 6, the ad event
        // source with index 5, and configSourceFactory with index 4.
        LazyProvider config = LazyProvider.of(new ConfigFactory(inspector, contextSource, contextDerived));
        DerivedFactory configListener = new DerivedFactory(config, 6);
        // The loader and renderers built later reuse this signal task and context module provider.
        LazyProvider signalBridge = LazyProvider.of(new BridgeFactory(signalTask, contextModuleSource, 8));
        LazyProvider cacheSignals = appComponent.cacheSignals;
        LazyProvider deviceInfo = appComponent.deviceInfo;
        QuadFactory cacheSignalSource = new QuadFactory(2, deviceInfo, cacheSignals, contextSource, appContext);
        ExecutorBoundFactory cacheSignalTask = new ExecutorBoundFactory(cacheSignalSource, signalExecutor, 0);
        // The field is kept because the renderer registry reads it again. The wrapper below is
        // what joins the request set.
        this.requestModuleFactory = new RequestModuleFactory(requestModule);
        WrappingFactory requestModuleWrapper = new WrappingFactory(8, this.requestModuleFactory);
        // requestSet is shared by the request set task, the ad size signal and the set-backed
        // signal, so all three see the same collection and executor contributions.
        ProviderSetBuilder requestSetBuilder = ProviderSet.builder(1, 1);
        requestSetBuilder.addCollection(requestModuleWrapper);
        requestSetBuilder.addIndividual(executor);
        ProviderSet requestSet = requestSetBuilder.build();
        ExecutorBoundFactory requestSetTask = new ExecutorBoundFactory(appContext, requestSet, 14);
        // Reads the same backgroundExecutor field as signalExecutor. Most signal sources below are
        // bound to this executor.
        LazyProvider taskExecutor = appComponent.backgroundExecutor;
        ExecutorBoundFactory requestSetSignal = new ExecutorBoundFactory(requestSetTask, taskExecutor, 10);
        LazyProvider timeSource = appComponent.timeSource;
        LazyProvider networkInfo = appComponent.networkInfo;
        LazyProvider memoryInfo = appComponent.memoryInfo;
        ThreeSourceFactory systemSources = new ThreeSourceFactory(timeSource, networkInfo, memoryInfo, 3);
        ExecutorBoundFactory systemSignal = new ExecutorBoundFactory(systemSources, taskExecutor, 1);
        SingleSourceFactory contextSignalSource = new SingleSourceFactory(appContext, 20);
        ExecutorBoundFactory contextSignal = new ExecutorBoundFactory(contextSignalSource, taskExecutor, 5);
        DeviceSignalsFactory deviceSignals = appComponent.deviceSignals;
        LazyProvider deviceSignalsConfig = appComponent.deviceSignalsConfig;
        LazyProvider signalTimeout = appComponent.signalTimeout;
        ThreeSourceFactory deviceSignalSource = new ThreeSourceFactory(deviceSignals, deviceSignalsConfig, signalTimeout, 8);
        AppSignalsFactory appSignals = appComponent.appSignals;
        LazyProvider appSignalsConfig = appComponent.appSignalsConfig;
        // The network, storage, audio, locale, screen, location and battery signal sources all pass
        // this same signal timeout.
        QuadFactory appSignalSource = new QuadFactory(5, taskExecutor, appSignals, appSignalsConfig, signalTimeout);
        NetworkSignalsFactory networkSignals = appComponent.networkSignals;
        LazyProvider networkSignalsConfig = appComponent.networkSignalsConfig;
        QuadFactory networkSignalSource = new QuadFactory(7, taskExecutor, networkSignals, networkSignalsConfig, signalTimeout);
        CombinedFactory cacheSignal = new CombinedFactory(cacheSignals, taskExecutor, 11);
        StorageSignalsFactory storageSignals = appComponent.storageSignals;
        LazyProvider storageSignalsConfig = appComponent.storageSignalsConfig;
        QuadFactory storageSignalSource = new QuadFactory(8, taskExecutor, storageSignals, storageSignalsConfig, signalTimeout);
        LazyProvider sdkEnvironment = appComponent.sdkEnvironment;
        CombinedFactory sdkEnvironmentSignal = new CombinedFactory(sdkEnvironment, taskExecutor, 10);
        LazyProvider locationSignals = appComponent.locationSignals;
        ThreeSourceFactory locationSignalSource = new ThreeSourceFactory(locationSignals, signalTimeout, taskExecutor, 7);
        LazyProvider windowManager = appComponent.windowManager;
        CombinedFactory windowSource = new CombinedFactory(windowManager, appContext, 13);
        ExecutorBoundFactory windowSignal = new ExecutorBoundFactory(windowSource, taskExecutor, 12);
        // Two views of the task executor are taken with indices 19 and 18. The first joins the
        // signal source set through addIndividual and the second through addCollection.
        SingleSourceFactory executorSignal = new SingleSourceFactory(taskExecutor, 19);
        SingleSourceFactory browserSource = new SingleSourceFactory(browserSettings, 24);
        ExecutorBoundFactory browserSignal = new ExecutorBoundFactory(browserSource, taskExecutor, 9);
        AudioSignalsFactory audioSignals = appComponent.audioSignals;
        LazyProvider audioSignalsConfig = appComponent.audioSignalsConfig;
        QuadFactory audioSignalSource = new QuadFactory(3, taskExecutor, audioSignals, audioSignalsConfig, signalTimeout);
        SingleSourceFactory displaySource = new SingleSourceFactory(appContext, 26);
        ExecutorBoundFactory displaySignal = new ExecutorBoundFactory(displaySource, taskExecutor, 13);
        // Like the native module, the custom module is wrapped with ofNullable before it becomes a
        // signal source.
        ConstantFactory customModuleInstance = ConstantFactory.ofNullable(customModule);
        SingleSourceFactory customSource = new SingleSourceFactory(customModuleInstance, 17);
        ExecutorBoundFactory customSignal = new ExecutorBoundFactory(customSource, taskExecutor, 3);
        LazyProvider telephonySignals = appComponent.telephonySignals;
        ContextProvider contextForSignals = this.contextProvider;
        ThreeSourceFactory telephonySource = new ThreeSourceFactory(telephonySignals, contextForSignals, executor, 5);
        ExecutorBoundFactory telephonySignal = new ExecutorBoundFactory(telephonySource, taskExecutor, 4);
        SingleSourceFactory executorSignalSet = new SingleSourceFactory(taskExecutor, 18);
        SingleSourceFactory inspectorSource = new SingleSourceFactory(inspector, 23);
        ExecutorBoundFactory inspectorSignal = new ExecutorBoundFactory(inspectorSource, taskExecutor, 8);
        SingleSourceFactory contextStateSource = new SingleSourceFactory(contextForSignals, 22);
        ExecutorBoundFactory contextStateSignal = new ExecutorBoundFactory(contextStateSource, taskExecutor, 7);
        LazyProvider gestureDetector = appComponent.gestureDetector;
        CombinedFactory gestureSource = new CombinedFactory(contextForSignals, gestureDetector, 8);
        // Unlike its neighbours, the gesture signal is combined with the executor through
        // PairFactory, not ExecutorBoundFactory.
        PairFactory gestureSignal = new PairFactory(gestureSource, taskExecutor, 29);
        BatterySignalsFactory batterySignals = appComponent.batterySignals;
        LazyProvider batterySignalsConfig = appComponent.batterySignalsConfig;
        ThreeSourceFactory batterySignalSource = new ThreeSourceFactory(batterySignals, batterySignalsConfig, signalTimeout, 6);
        ContextFactory signalContext = appComponent.context;
        ClockFactory signalClock = appComponent.clock;
        ThreeSourceFactory clockSourceFactory = new ThreeSourceFactory(signalContext, contextForSignals, signalClock, 9);
        ExecutorBoundFactory clockSignal = new ExecutorBoundFactory(clockSourceFactory, taskExecutor, 11);
        LocaleSignalsFactory localeSignals = appComponent.localeSignals;
        LazyProvider localeSignalsConfig = appComponent.localeSignalsConfig;
        QuadFactory localeSignalSource = new QuadFactory(4, taskExecutor, localeSignals, localeSignalsConfig, signalTimeout);
        SingleSourceFactory packageSource = new SingleSourceFactory(signalContext, 21);
        // This entry and executorSignalSet are the two signal sources added with addCollection.
        ExecutorBoundFactory packageSignalSet = new ExecutorBoundFactory(packageSource, signalContext, 6);
        ScreenSignalsFactory screenSignals = appComponent.screenSignals;
        LazyProvider screenSignalsConfig = appComponent.screenSignalsConfig;
        QuadFactory screenSignalSource = new QuadFactory(6, taskExecutor, screenSignals, screenSignalsConfig, signalTimeout);
        SingleSourceFactory appInfoSource = new SingleSourceFactory(signalContext, 15);
        ExecutorBoundFactory appInfoSignal = new ExecutorBoundFactory(appInfoSource, taskExecutor, 2);
        LazyProvider webViewVersion = appComponent.webViewVersion;
        SettingsFactory signalSettings = appComponent.settings;
        ConfigFactory webViewSignal = new ConfigFactory(contextForSignals, webViewVersion, signalSettings);
        // The only place adSizeModule is read. Its wrapper is combined with the context module
        // provider and the shared request set.
        WrappingFactory adSizeSource = new WrappingFactory(1, adSizeModule);
        TripleFactory adSizeSignal = new TripleFactory(adSizeSource, contextModuleSource, requestSet, 25);
        LazyProvider uiFlags = LazyProvider.of(new ThreeSourceFactory(uiExecutor, flagsSource, contextForSignals, 1));
        // resolverLink is shared widely. The resolver on the next line wraps it, and
        // ResolverDerivedFactory views with indices 15 to 19 and a SourceFactory view with index
        // 12 feed the resolver set, the ad event set and public fields.
        LazyProvider resolverLink = LazyProvider.of(new LinkFactory(uiExecutor, uiFlags, 1));
        // One resolver object serves both the loader signal and the client provider.
        ResolverFactory resolver = new ResolverFactory(resolverLink, 9);
        LazyProvider appState = appComponent.appState;
        LazyProvider adLoaderConfig = appComponent.adLoaderConfig;
        LazyProvider adLoaderCallbacks = appComponent.adLoaderCallbacks;
        // Gathers nine inputs, including the resolver, resolverLink and contextFlags defined
        // above, so it must stay below all three.
        AssemblyFactory loaderSignal = new AssemblyFactory(signalContext, resolver, appState, resolverLink, contextFlags, contextForSignals, this.requestConfigProvider, adLoaderConfig, adLoaderCallbacks);
        CombinedFactory uiContextSignal = new CombinedFactory(uiExecutor, contextForSignals, 7);
        SetBackedFactory requestSetBacked = new SetBackedFactory(requestSet);
        ContextValueFactory contextValueSource = new ContextValueFactory(contextModule, 0);
        WrappingFactory contextValueSignal = new WrappingFactory(18, contextValueSource);
        SingleSourceFactory nativeModuleSignal = new SingleSourceFactory(nativeModuleInstance, 25);
        CombinedFactory flagsSignal = new CombinedFactory(contextForSignals, flagsSource, 9);
        LazyProvider renderExecutor = appComponent.renderExecutor;
        LazyProvider callbacksProvider = LazyProvider.of(new QuadFactory(1, adLoaderCallbacks, renderExecutor, signalContext, contextForSignals));
        LinkFactory callbacksSignal = new LinkFactory(callbacksProvider, taskExecutor, 12);
        // timeSourceProvider is shared by the app signal assembly and the real-time-bidding time
        // link.
        LazyProvider timeSourceProvider = LazyProvider.of(new SingleSourceFactory(timeSource, 13));
        LazyProvider packageManager = appComponent.packageManager;
        LazyProvider appVersion = appComponent.appVersion;
        AssemblyFactory appSignalAssembly = new AssemblyFactory(taskExecutor, executor, packageManager, contextModuleSource, contextForSignals, timeSourceProvider, timeSource, appVersion, contextValue);
        CombinedFactory contextDerivedSignal = new CombinedFactory(this.contextDerivedProvider, contextValue, 12);
        ThreeSourceFactory deviceInfoSignal = new ThreeSourceFactory(signalContext, deviceInfo, taskExecutor, 4);
        ModuleFactory settingsSignal = new ModuleFactory(signalSettings, signalContext, taskExecutor, topicsSource, contextForSignals, signalClock);
        // Worked count: the builder receives 42 contributions. Forty go through addIndividual and
        // two, executorSignalSet and packageSignalSet, through addCollection, giving the arguments
        // 40 and 2.
        ProviderSetBuilder signalSourceSetBuilder = ProviderSet.builder(40, 2);
        signalSourceSetBuilder.addIndividual(cacheSignalTask);
        signalSourceSetBuilder.addIndividual(requestSetSignal);
        signalSourceSetBuilder.addIndividual(systemSignal);
        signalSourceSetBuilder.addIndividual(contextSignal);
        signalSourceSetBuilder.addIndividual(deviceSignalSource);
        signalSourceSetBuilder.addIndividual(appSignalSource);
        signalSourceSetBuilder.addIndividual(networkSignalSource);
        signalSourceSetBuilder.addIndividual(cacheSignal);
        signalSourceSetBuilder.addIndividual(storageSignalSource);
        signalSourceSetBuilder.addIndividual(sdkEnvironmentSignal);
        signalSourceSetBuilder.addIndividual(locationSignalSource);
        signalSourceSetBuilder.addIndividual(windowSignal);
        signalSourceSetBuilder.addIndividual(executorSignal);
        signalSourceSetBuilder.addIndividual(browserSignal);
        signalSourceSetBuilder.addIndividual(audioSignalSource);
        signalSourceSetBuilder.addIndividual(displaySignal);
        signalSourceSetBuilder.addIndividual(customSignal);
        signalSourceSetBuilder.addIndividual(telephonySignal);
        signalSourceSetBuilder.addCollection(executorSignalSet);
        signalSourceSetBuilder.addIndividual(inspectorSignal);
        signalSourceSetBuilder.addIndividual(contextStateSignal);
        signalSourceSetBuilder.addIndividual(gestureSignal);
        signalSourceSetBuilder.addIndividual(batterySignalSource);
        signalSourceSetBuilder.addIndividual(clockSignal);
        signalSourceSetBuilder.addIndividual(localeSignalSource);
        signalSourceSetBuilder.addCollection(packageSignalSet);
        signalSourceSetBuilder.addIndividual(screenSignalSource);
        signalSourceSetBuilder.addIndividual(appInfoSignal);
        signalSourceSetBuilder.addIndividual(webViewSignal);
        signalSourceSetBuilder.addIndividual(adSizeSignal);
        signalSourceSetBuilder.addIndividual(loaderSignal);
        signalSourceSetBuilder.addIndividual(uiContextSignal);
        signalSourceSetBuilder.addIndividual(requestSetBacked);
        signalSourceSetBuilder.addIndividual(contextValueSignal);
        signalSourceSetBuilder.addIndividual(nativeModuleSignal);
        signalSourceSetBuilder.addIndividual(flagsSignal);
        signalSourceSetBuilder.addIndividual(callbacksSignal);
        // The only signal source taken directly from the app component rather than built in this
        // constructor.
        signalSourceSetBuilder.addIndividual(appComponent.extraSignals);
        signalSourceSetBuilder.addIndividual(appSignalAssembly);
        signalSourceSetBuilder.addIndividual(contextDerivedSignal);
        signalSourceSetBuilder.addIndividual(deviceInfoSignal);
        signalSourceSetBuilder.addIndividual(settingsSignal);
        ProviderSet signalSources = signalSourceSetBuilder.build();
        // The source set is passed unwrapped, so it is built on each request and not cached.
        RendererAssemblyFactory signalAssembly = new RendererAssemblyFactory(appContext, signalSources, this.queryInfoProvider, scheduledExecutor, 14);
        LazyProvider loaderConfig = appComponent.adLoaderConfig;
        // loaderProvider feeds the loader resolver chain and also the public loaderStateProvider
        // view with index 13.
        LazyProvider loaderProvider = LazyProvider.of(new QuadFactory(0, this.contextDerivedProvider, uiExecutor, loaderConfig, this.contextProvider));
        LazyProvider loaderResolver = LazyProvider.of(new ResolverDerivedFactory(loaderProvider, 20));
        // A set with a single collection, the loader resolver, which is then consumed with index
        // 15 and passed to the ad loader.
        ProviderSetBuilder loaderSetBuilder = ProviderSet.builder(0, 1);
        loaderSetBuilder.addCollection(loaderResolver);
        ProviderSet loaderSet = loaderSetBuilder.build();
        LazyProvider loaderSetConsumer = LazyProvider.of(new SetConsumerFactory(loaderSet, 15));
        ClockFactory loaderClock = appComponent.clock;
        LazyProvider activityTracker = appComponent.activityTracker;
        LazyProvider loaderWebViewVersion = appComponent.webViewVersion;
        SettingsFactory loaderSettings = appComponent.settings;
        // The ad loader takes twelve inputs. Among them, signalAssembly is used nowhere else. The
        // loader goes to the loader assembly and, unwrapped, to the ad manager.
        AdLoaderFactory adLoader = new AdLoaderFactory(signalTask, loaderClock, activityTracker, this.contextInfoFactory, loaderWebViewVersion, signalBridge, loaderSettings, this.timestampProvider, signalAssembly, this.contextProvider, loaderSetConsumer, contextValue);
        ContextFactory loaderContext = appComponent.context;
        CompositeFactory adLoaderAssembly = new CompositeFactory(loaderContext, adLoader, this.renderTimerProvider, this.storageFactory, loaderSettings);
        // adLoaderProvider is read by the derived event listener and by rendererStateProvider.
        LazyProvider adLoaderProvider = LazyProvider.of(new PairFactory(adLoaderAssembly, loaderSettings, 26));
        LazyProvider adLoaderListener = LazyProvider.of(new DerivedFactory(adLoaderProvider, 10));
        // Five individual listeners and two collections: the session view with index 26 and the
        // event module view with index 2.
        ProviderSetBuilder eventSetBuilder = ProviderSet.builder(5, 2);
        eventSetBuilder.addIndividual(contextFlagsListener);
        eventSetBuilder.addIndividual(nativeSignalsListener);
        eventSetBuilder.addIndividual(requestSignalsListener);
        eventSetBuilder.addCollection(sessionListener);
        eventSetBuilder.addCollection(eventSetSource);
        eventSetBuilder.addIndividual(configListener);
        eventSetBuilder.addIndividual(adLoaderListener);
        ProviderSet eventListeners = eventSetBuilder.build();
        // Pairs the event module with the listener set. The pipeline reads it through the eventSet
        // alias.
        this.eventSetProvider = LazyProvider.of(new PairFactory(eventModule, eventListeners, 10));
        ContextValueFactory clientContextValue = new ContextValueFactory(contextModule, 2);
        LazyProvider rendererConfig = LazyProvider.of(CoreFactories.RENDERER_CONFIG);
        ClockFactory clientClock = appComponent.clock;
        LazyProvider clientAppState = appComponent.appState;
        LazyProvider clientUi = appComponent.uiExecutor;
        LazyProvider clientRenderExecutor = appComponent.renderExecutor;
        // The client provider combines the client assembly with the shared resolver and app-wide
        // executors. It reaches the renderer selector and the pipeline through the alias client.
        this.clientProvider = LazyProvider.of(new AssemblyFactory(clientAssembly, clientClock, resolver, clientAppState, contextModuleSource, clientContextValue, rendererConfig, clientUi, clientRenderExecutor));
        // requestModuleBinding, rendererContextValue and rendererEvents are each shared by the
        // recursive renderer and the renderer module.
        WrappingFactory requestModuleBinding = new WrappingFactory(7, requestModule);
        ContextValueFactory rendererContextValue = new ContextValueFactory(contextModule, 3);
        EventModuleFactory rendererEvents = new EventModuleFactory(eventModule, 14);
        ConstantFactory rendererApplication = appComponent.applicationInstance;
        ModuleFactory recursiveRenderer = new ModuleFactory(rendererApplication, requestModuleBinding, rendererContextValue, rendererEvents, clientAssembly, contextBound, 5);
        LazyProvider eventSet = this.eventSetProvider;
        LazyProvider client = this.clientProvider;
        // A one-entry map, sized to match, holding the recursive renderer under its string key.
        LinkedHashMap recursiveMap = MapSizing.withExpectedSize(1);
        recursiveMap.put("RecursiveRendererNative", recursiveRenderer);
        ProviderMap recursiveRenderers = new ProviderMap(recursiveMap);
        // The component hands itself out while its constructor is still running. At this point
        // rendererContextProvider, firstPartyAssemblyProvider, adManagerProvider and every field
        // assigned after the ad manager are still unassigned. The instance is passed to both
        // renderer contexts and the first-party assembly factory.
        ConstantFactory componentInstance = ConstantFactory.of(this);
        LazyProvider applicationContext = appComponent.applicationContext;
        RendererContextFactory thirdPartyContext = new RendererContextFactory(contextModuleSource, componentInstance, applicationContext, 2);
        LazyProvider rendererCache = appComponent.rendererCache;
        LazyProvider thirdPartyConfig = appComponent.thirdPartyConfig;
        // Both external renderers use the same factory type, index 12, signal task and renderer
        // cache. They differ only in the last two inputs: third-party config and context here, a
        // time link and a clock-based context for the real-time-bidding one.
        RendererAssemblyFactory thirdPartyRenderer = new RendererAssemblyFactory(12, signalTask, rendererCache, thirdPartyConfig, thirdPartyContext);
        LazyProvider rtbTimeSource = appComponent.timeSource;
        LinkFactory rtbTime = new LinkFactory(timeSourceProvider, rtbTimeSource, 11);
        ClockFactory rtbClock = appComponent.clock;
        RendererContextFactory rtbContext = new RendererContextFactory(contextModuleSource, componentInstance, rtbClock, 3);
        RendererAssemblyFactory rtbRenderer = new RendererAssemblyFactory(12, signalTask, rendererCache, rtbTime, rtbContext);
        // Two entries under distinct string keys. Across the three renderer maps there are four
        // keys, none repeated.
        LinkedHashMap externalMap = MapSizing.withExpectedSize(2);
        externalMap.put("ThirdPartyRenderer", thirdPartyRenderer);
        externalMap.put("RtbRendererNative", rtbRenderer);
        ProviderMap externalRenderers = new ProviderMap(externalMap);
        ValueProvider contextOnce = OnceProvider.of(new SourceFactory(appContext, 0));
        // Built from the once-wrapped context and the UI executor, and consumed only by the
        // first-party renderer.
        ValueProvider contextUiOnce = OnceProvider.of(new CombinedFactory(contextOnce, uiExecutor, 3));
        LazyProvider firstPartyExecutor = appComponent.backgroundExecutor;
        // Assigned without this, but it is the same field. It must come before the first-party
        // assembly, which reads it.
        rendererContextProvider = LazyProvider.of(new ThreeSourceFactory(appContext, firstPartyExecutor, this.queryInfoProvider, 0));
        WebViewFactory webViewFactory = appComponent.webViewFactory;
        SourceFactory webViewSource = new SourceFactory(webViewFactory, 16);
        LazyProvider firstPartyRenderExecutor = appComponent.renderExecutor;
        ClockFactory firstPartyClock = appComponent.clock;
        WebViewConfigFactory webViewConfig = appComponent.webViewConfig;
        LazyProvider signalsCollector = this.signalsCollectorProvider;
        LazyProvider firstPartyLogger = appComponent.firstPartyLogger;
        LazyProvider firstPartyConfig = appComponent.firstPartyConfig;
        firstPartyAssemblyProvider = LazyProvider.of(new AssemblyFactory(contextModuleSource, firstPartyRenderExecutor, rendererContextProvider, firstPartyClock, webViewConfig, signalsCollector, webViewSource, firstPartyLogger, firstPartyConfig));
        LazyProvider firstPartySettings = LazyProvider.of(MiscFactories.FIRST_PARTY_CONFIG);
        LazyProvider firstPartyAppContext = appComponent.applicationContext;
        LazyProvider firstPartyScheduler = appComponent.scheduledExecutor;
        // Alias of the field just assigned. The config provider and the renderer below both take
        // it, so they share one assembly.
        LazyProvider firstPartyAssembly = firstPartyAssemblyProvider;
        LazyProvider firstPartyEvents = appComponent.eventLogger;
        LazyProvider adOverlay = appComponent.adOverlay;
        LazyProvider firstPartyConfigProvider = LazyProvider.of(new FirstPartyConfigFactory(this.contextProvider, firstPartyAppContext, firstPartyAssembly, contextModuleSource, firstPartyScheduler, firstPartyEvents, adOverlay, firstPartySettings));
        LazyProvider rendererScheduler = appComponent.scheduledExecutor;
        LazyProvider rendererEventLogger = appComponent.eventLogger;
        LazyProvider rendererOverlay = appComponent.adOverlay;
        LazyProvider rendererConfigSource = appComponent.firstPartyConfig;
        // Takes sixteen inputs, most shared with the first-party assembly and config provider
        // above, so those objects are reused rather than rebuilt.
        FirstPartyRendererFactory firstPartyRenderer = new FirstPartyRendererFactory(contextModuleSource, contextUiOnce, firstPartyRenderExecutor, firstPartyClock, webViewConfig, signalsCollector, this.contextProvider, firstPartyConfigProvider, firstPartyAssembly, firstPartyExecutor, rendererScheduler, rendererEventLogger, rendererOverlay, firstPartySettings, firstPartyLogger, rendererConfigSource);
        WrappingFactory firstPartyRendererWrapper = new WrappingFactory(12, firstPartyRenderer);
        // The pair holds both the renderer factory itself and a wrapped view of it.
        PairFactory firstPartyRendererPair = new PairFactory(firstPartyRenderer, firstPartyRendererWrapper, 15);
        LazyProvider renderTimeout = appComponent.renderTimeout;
        CompositeFactory firstPartyAssemblyFactory = new CompositeFactory(componentInstance, firstPartyRendererPair, renderTimeout, firstPartySettings, this.requestConfigProvider, 11);
        LinkedHashMap firstPartyMap = MapSizing.withExpectedSize(1);
        firstPartyMap.put("FirstPartyRenderer", firstPartyAssemblyFactory);
        ProviderMap firstPartyRenderers = new ProviderMap(firstPartyMap);
        ConstantFactory selectorApplication = appComponent.applicationInstance;
        WebViewFactory selectorWebView = appComponent.webViewFactory;
        LazyProvider rendererModule = LazyProvider.of(new ModuleFactory(selectorApplication, rendererContextValue, rendererEvents, requestModuleBinding, selectorWebView, clientAssembly));
        // The registry joins the recursive, external and first-party renderer maps with the
        // renderer module and the request module factory. The selector and the pipeline both read
        // this one instance.
        LazyProvider rendererRegistry = LazyProvider.of(new CompositeFactory(recursiveRenderers, externalRenderers, firstPartyRenderers, rendererModule, this.requestModuleFactory, 4));
        LazyProvider selectorExecutor = appComponent.backgroundExecutor;
        RendererSelectorFactory rendererSelector = new RendererSelectorFactory(selectorExecutor, rendererRegistry, clientAssembly, client, 1);
        ContextFactory pipelineContext = appComponent.context;
        LazyProvider pipelineEvents = appComponent.eventLogger;
        // The pipeline reads the shared signal task, client assembly, event set, client, registry
        // and selector. It is passed to the ad manager.
        RendererPipelineFactory rendererPipeline = new RendererPipelineFactory(pipelineContext, signalTask, clientAssembly, eventSet, client, pipelineEvents, rendererRegistry, selectorExecutor, contextBound, this.queryInfoProvider, rendererSelector, this.requestConfigProvider);
        ResolverDerivedFactory resolverSignal = new ResolverDerivedFactory(resolverLink, 19);
        LazyProvider nativeSignalSource = LazyProvider.of(new SourceFactory(nativeSignals, 20));
        // Two individual members: a resolver view with index 19 and a native signals view with
        // index 20.
        ProviderSetBuilder resolverSetBuilder = ProviderSet.builder(2, 0);
        resolverSetBuilder.addIndividual(resolverSignal);
        resolverSetBuilder.addIndividual(nativeSignalSource);
        ProviderSet resolverSet = resolverSetBuilder.build();
        LazyProvider resolverSetConsumer = LazyProvider.of(new SetConsumerFactory(resolverSet, 14));
        // An explicit null wrapped as a constant, passed as the ad manager's seventh argument.
        ConstantFactory emptyInstance = ConstantFactory.ofNullable(null);
        ContextFactory networkContext = appComponent.context;
        SingleSourceFactory networkContextSource = new SingleSourceFactory(networkContext, 7);
        NetworkConfigFactory networkConfig = appComponent.networkConfig;
        SingleSourceFactory networkConfigSource = new SingleSourceFactory(networkConfig, 8);
        HttpClientFactory httpClient = appComponent.httpClient;
        LazyProvider connectionPool = appComponent.connectionPool;
        LazyProvider networkQueryInfo = appComponent.queryInfo;
        // httpAssembly is shared by two pairs. One pairs it with the context source and goes to
        // the ad manager. The other pairs it with a context module listener and goes into the
        // network module.
        CompositeFactory httpAssembly = new CompositeFactory(networkContext, httpClient, networkConfigSource, connectionPool, networkQueryInfo, 6);
        PairFactory httpPair = new PairFactory(networkContextSource, httpAssembly, 25);
        DerivedFactory contextModuleListener = new DerivedFactory(contextModuleSource, 9);
        PairFactory httpListenerPair = new PairFactory(contextModuleListener, httpAssembly, 23);
        LazyProvider networkExecutor = appComponent.backgroundExecutor;
        ModuleFactory networkModule = new ModuleFactory(networkContext, this.contextProvider, httpListenerPair, networkExecutor, this.renderTimerProvider, this.queryInfoProvider);
        LinkedHashMap networkMap = MapSizing.withExpectedSize(1);
        networkMap.put("Network", networkModule);
        // The one-entry network map uses ProviderValueMap instead of the ProviderMap used for the
        // other keyed maps.
        ProviderValueMap networkProviders = new ProviderValueMap(networkMap);
        ResolverDerivedFactory resolverEvent = new ResolverDerivedFactory(resolverLink, 18);
        LazyProvider nativeEventSource = LazyProvider.of(new SourceFactory(nativeSignals, 22));
        ContextFactory eventContext = appComponent.context;
        ClockFactory eventClock = appComponent.clock;
        SettingsFactory eventSettings = appComponent.settings;
        LazyProvider eventNetworkInfo = appComponent.networkInfo;
        LazyProvider eventQueryInfo = appComponent.queryInfo;
        LazyProvider eventModuleAssembly = LazyProvider.of(new ModuleFactory(eventContext, this.contextProvider, eventClock, eventSettings, eventNetworkInfo, eventQueryInfo, 1));
        LazyProvider eventResolver = LazyProvider.of(new ResolverFactory(eventModuleAssembly, 6));
        LazyProvider userAgent = appComponent.userAgent;
        LazyProvider userAgentSource = LazyProvider.of(new SourceFactory(userAgent, 14));
        LazyProvider requestSignalsSource = LazyProvider.of(new SourceFactory(requestSignals, 23));
        SourceFactory sessionEvent = new SourceFactory(this.sessionProvider, 29);
        EventModuleFactory eventModuleSource = new EventModuleFactory(eventModule, 11);
        SingleSourceFactory configSource = new SingleSourceFactory(config, 5);
        CombinedFactory windowContext = new CombinedFactory(appContext, windowManager, 6);
        LazyProvider windowContextProvider = LazyProvider.of(new WrappingFactory(16, windowContext));
        LazyProvider scheduledContext = LazyProvider.of(new CombinedFactory(appContext, scheduledExecutor, 5));
        LazyProvider scheduledContextListener = LazyProvider.of(new DerivedFactory(scheduledContext, 7));
        // Eight individual members and two collections: the session view with index 29 and the
        // event module view with index 11.
        ProviderSetBuilder adEventSetBuilder = ProviderSet.builder(8, 2);
        adEventSetBuilder.addIndividual(resolverEvent);
        adEventSetBuilder.addIndividual(nativeEventSource);
        adEventSetBuilder.addIndividual(eventResolver);
        adEventSetBuilder.addIndividual(userAgentSource);
        adEventSetBuilder.addIndividual(requestSignalsSource);
        adEventSetBuilder.addCollection(sessionEvent);
        adEventSetBuilder.addCollection(eventModuleSource);
        adEventSetBuilder.addIndividual(configSource);
        adEventSetBuilder.addIndividual(windowContextProvider);
        adEventSetBuilder.addIndividual(scheduledContextListener);
        ProviderSet adEventSet = adEventSetBuilder.build();
        SetConsumerFactory adEventConsumer = new SetConsumerFactory(adEventSet, 10);
        // Pairs the network map with the ad event consumer. The ad manager receives this as its
        // tenth argument.
        PairFactory networkEventPair = new PairFactory(networkProviders, adEventConsumer, 24);
        // The ad manager joins the request path (ad request factory, context), signal task, action
        // handlers, renderer pipeline, resolver set, HTTP pair, ad loader, network events and
        // context-bound provider. Everything it reads was assigned above this line.
        adManagerProvider = LazyProvider.of(new AdManagerFactory(this.adRequestFactory, this.contextProvider, signalTask, actionHandlers, rendererPipeline, resolverSetConsumer, emptyInstance, httpPair, adLoader, networkEventPair, contextBound));
        LazyProvider session = this.sessionProvider;
        // From here on the fields are views of shared providers, kept for readers outside this
        // constructor. None of them is read again below. The session views alone use indices 27,
        // 25, 1 and 2 for fields, plus 0 for the local state set.
        sessionSourceFactory = new SourceFactory(session, 27);
        defaultHandlerFactory = new IndexedFactory(18);
        resolverCookieFactory = new ResolverDerivedFactory(resolverLink, 16);
        sessionDataFactory = new SourceFactory(session, 25);
        eventFactory = new EventModuleFactory(eventModule, 5);
        contextInfoProvider = new ContextInfoProvider(contextModule);
        resolverFactory = new ResolverDerivedFactory(resolverLink, 15);
        nativeSignalsProvider = LazyProvider.of(new SourceFactory(nativeSignals, 18));
        sessionStateFactory = new SingleSourceFactory(session, 1);
        eventListenerFactory = new EventModuleFactory(eventModule, 1);
        resolverStateFactory = new ResolverDerivedFactory(resolverLink, 17);
        nativeStateProvider = LazyProvider.of(new SourceFactory(nativeSignals, 19));
        sessionConfigFactory = new SingleSourceFactory(session, 2);
        eventStateFactory = new EventModuleFactory(eventModule, 4);
        eventConfigFactory = new EventModuleFactory(eventModule, 10);
        errorHandlerFactory = new IndexedFactory(21);
        closeHandlerFactory = new IndexedFactory(23);
        eventCloseFactory = new EventModuleFactory(eventModule, 13);
        resolverCacheProvider = LazyProvider.of(new SourceFactory(resolverLink, 12));
        loaderStateProvider = LazyProvider.of(new SourceFactory(loaderProvider, 13));
        nativeConfigProvider = LazyProvider.of(new SourceFactory(nativeSignals, 21));
        signalsConfigProvider = LazyProvider.of(new SourceFactory(requestSignals, 24));
        // The two-argument SourceFactory pairs settingsModule with the session provider. It is the
        // only place settingsModule is read.
        settingsSessionFactory = new SourceFactory(settingsModule, session);
        eventLoadFactory = new EventModuleFactory(eventModule, 6);
        this.eventModuleHandler = new IndexedFactory(eventModule);
        // A view of adLoaderProvider with index 9, so it shares the loader provider built for the
        // event listeners.
        this.rendererStateProvider = LazyProvider.of(new SingleSourceFactory(adLoaderProvider, 9));
        SingleSourceFactory sessionState = new SingleSourceFactory(session, 0);
        EventModuleFactory eventState = new EventModuleFactory(eventModule, 12);
        // Two collections and no individuals: the session view with index 0 and the event module
        // view with index 12.
        ProviderSetBuilder stateSetBuilder = ProviderSet.builder(0, 2);
        stateSetBuilder.addCollection(sessionState);
        stateSetBuilder.addCollection(eventState);
        ProviderSet stateSet = stateSetBuilder.build();
        this.stateSetProvider = LazyProvider.of(new SetConsumerFactory(stateSet, 13));
        this.eventClickFactory = new EventModuleFactory(eventModule, 0);
        this.defaultFactory = new DefaultFactory();
        this.eventImpressionFactory = new EventModuleFactory(eventModule, 3);
        this.eventModuleProvider = new EventModuleProvider(eventModule);
        this.eventOpenFactory = new EventModuleFactory(eventModule, 7);
        this.configSourceFactory = new SingleSourceFactory(config, 4);
        this.loadHandlerFactory = new IndexedFactory(22);
        EventModuleFactory eventSource = new EventModuleFactory(eventModule, 8);
        // A single collection, the event module view with index 8, consumed with index 7 to form
        // eventConsumerProvider.
        ProviderSetBuilder eventConsumerSetBuilder = ProviderSet.builder(0, 1);
        eventConsumerSetBuilder.addCollection(eventSource);
        ProviderSet eventConsumerSet = eventConsumerSetBuilder.build();
        this.eventConsumerProvider = LazyProvider.of(new SetConsumerFactory(eventConsumerSet, 7));
    }
}
