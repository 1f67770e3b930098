/*
 * Wires an object graph that renders ads, with four renderer variants keyed by app-open
 * interstitial names. The constructor takes the app-wide component, the host scope, the base
 * context and optional launchers. It turns them into providers and factories that feed one
 * another: app-level sources become signal tasks, listener sets, renderer maps and an ad loader,
 * and these converge in resultProvider, which getBindings reads. The public fields built after
 * resultProvider are exposed for users of the component and none of them feeds the result. All
 * state is set once in the constructor and held in final fields, so the order of construction is
 * the only order the code relies on.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * Three values leave the component through its overrides: the result graph from getBindings, the
 * host settings held by hostScope, and the host config held by baseContext, which is null-checked
 * first.
 */
public final class RendererComponent extends ComponentBase {
  /**
   * Refers to this same instance; the constructor separately wraps the instance as
   * componentInstance for the renderer sources.
   */
  public final RendererComponent rendererComponent = this;

  /**
   * App-wide component; most inputs in the constructor are read from its provider fields rather
   * than created here.
   */
  public final AppComponent appComponent;

  /**
   * Kept as a plain value for getHostConfig and for the ContextSettingFactory and
   * ContextBoundFactory instances; baseContextProvider wraps it for factories that take a
   * provider.
   */
  public final BaseContext baseContext;

  /**
   * Read directly by getHostSettings and passed to every HostScopeFactory, to
   * adConfigurationProvider and to hostSwitchingFactory.
   */
  public final HostScope hostScope;

  public final BaseContextProvider baseContextProvider;

  /**
   * Built from the application context provider and reused by requestConfigFactory, the signal
   * collector, adViewProvider, the ad manager, the network adapter and resultProvider.
   */
  public final CachedProvider requestContextProvider;

  /**
   * Built from baseContextProvider; it feeds signalCollectorProvider, adContextProvider,
   * adListenerProvider, the user agent provider and adConfigSignal.
   */
  public final CachedProvider adConfigProvider;

  /**
   * Shared by requestConfigFactory, the signal listener source, the loader, webViewSignal, the
   * first-party renderer and the ad manager.
   */
  public final CachedProvider signalCollectorProvider;

  public final RequestConfigFactory requestConfigFactory;

  public final ConfigReaderFactory configReaderFactory;

  public final CachedProvider schedulerProvider;

  public final CachedProvider eventRegistryProvider;

  public final CachedProvider signalsProvider;

  public final CachedProvider rendererProvider;

  /**
   * Joins eventRegistryProvider with a two-entry map keyed by RendererKey, and is added as a
   * collection contribution to the renderer listener set.
   */
  public final CachedProvider rendererMapProvider;

  public final CachedProvider signalListenerProvider;

  /**
   * Combines the app's request parcel provider with adapterInstance; many factories below read it,
   * and those of the same class differ only in their integer argument.
   */
  public final CachedProvider requestParcelHolderProvider;

  public final UnaryFactory requestParcelFactory;

  public final CachedProvider settingsProvider;

  /**
   * Built from a context-derived source and the view context provider; it is paired into
   * viewListenerProvider and also passed to adLoaderComposite.
   */
  public final ViewFactory viewFactory;

  public final CachedProvider viewListenerProvider;

  public final CachedProvider contextHostProvider;

  public final CachedProvider adContextProvider;

  public final CachedProvider adListenerProvider;

  public final CachedProvider adConfigurationProvider;

  public final CachedProvider adFetcherProvider;

  public final CachedProvider adViewProvider;

  /**
   * The final assembly point, read by getBindings.
   */
  public final CachedProvider resultProvider;

  /**
   * This field and every field after it are assigned after resultProvider is built, so none of
   * them is an input to the result graph.
   */
  public final SettingFactory requestSettingFactory;

  public final SwitchingFactory loadEventFactory;

  public final HandlerFactory adOpenedHandlerFactory;

  public final SettingFactory requestFailureFactory;

  public final HostScopeFactory hostClickFactory;

  public final BaseContextFactory contextListenerFactory;

  public final HandlerFactory adClosedHandlerFactory;

  public final CachedProvider appEventProvider;

  public final UnaryFactory requestLoadFactory;

  public final HostScopeFactory hostImpressionFactory;

  public final HostScopeFactory hostLoadFactory;

  public final HandlerFactory adClickedHandlerFactory;

  public final CachedProvider adMetadataProvider;

  public final UnaryFactory requestClickFactory;

  public final HostScopeFactory hostOpenFactory;

  public final SwitchingFactory clickEventFactory;

  public final SwitchingFactory impressionEventFactory;

  public final HostScopeFactory hostCloseFactory;

  public final CachedProvider adImpressionHandlerProvider;

  public final CachedProvider adEventEmitterProvider;

  public final CachedProvider adRewardProvider;

  public final CachedProvider loaderEventProvider;

  public final SettingFactory bundleSettingFactory;

  public final HostScopeFactory hostRewardFactory;

  public final SwitchingFactory hostSwitchingFactory;

  public final CachedProvider adLoaderEventProvider;

  public final CachedProvider videoEventSetProvider;

  public final HostScopeFactory hostVideoFactory;

  public final EmptyFactory emptyFactory;

  public final HostScopeFactory hostSwipeFactory;

  public final CachedProvider hostEventSetProvider;

  public final SwitchingFactory closeEventFactory;

  public final SwitchingFactory openEventFactory;

  /**
   * Statements follow dependency order: every value is created after each value it takes, so
   * moving one above the creation of an input would not compile. launcher and launcherOverride are
   * the only parameters wrapped with InstanceProvider.ofNullable. providerBundle is used only by
   * bundleSettingFactory and loaderSet only by jsLoaderProvider.
   */
  public RendererComponent(AppComponent appComponent, ProviderBundle providerBundle,
      HostScope hostScope, BaseContext baseContext, LoaderSet loaderSet,
      Launcher launcher, LauncherOverride launcherOverride) {
    this.appComponent = appComponent;
    this.baseContext = baseContext;
    this.hostScope = hostScope;
    // Provider form of the same baseContext; it is passed to most factories below.
    this.baseContextProvider = new BaseContextProvider(baseContext);
    // Integer arguments in this constructor are passed through unchanged; factories of one class
    // that take the same inputs differ only in that number.
    this.requestContextProvider = CachedProvider.of(new AppContextFactory(appComponent.applicationContextProvider, 1));
    this.adConfigProvider = CachedProvider.of(new ContextFactory(this.baseContextProvider, 2));
    this.signalCollectorProvider = CachedProvider.of(new SignalCollectorFactory(appComponent.contextSource, appComponent.timeProvider, appComponent.packageSource, this.baseContextProvider, this.adConfigProvider, SharedFactories.DEFAULT, appComponent.sdkSettingsProvider, 1));
    this.requestConfigFactory = new RequestConfigFactory(appComponent.adapterInstance, appComponent.contextSource, appComponent.clockSource, this.baseContextProvider, SharedFactories.DEFAULT, this.requestContextProvider, this.signalCollectorProvider, appComponent.signalExecutorProvider);
    this.configReaderFactory = new ConfigReaderFactory(appComponent.contextSource);
    // Shared by eventRegistryProvider here and by the ad loader later.
    this.schedulerProvider = CachedProvider.of(SchedulerFactories.DEFAULT);
    // Combines context, the config reader, the clock, an empty default and the scheduler; it feeds
    // rendererMapProvider, launcherProvider and the first-party ad provider.
    this.eventRegistryProvider = CachedProvider.of(new CompositeFactory(appComponent.contextSource, this.configReaderFactory, appComponent.clockSource, EmptyFactories.DEFAULT, this.schedulerProvider));
    this.signalsProvider = CachedProvider.of(SignalFactories.SIGNALS);
    this.rendererProvider = CachedProvider.of(RendererFactories.RENDERER);
    // LinkedHashMap iterates in insertion order, so SIGNALS precedes RENDERER; the capacity of 2
    // matches the two entries put.
    LinkedHashMap rendererMap = Maps.withCapacity(2);
    Checks.checkNotNull(this.signalsProvider, "provider");
    rendererMap.put(RendererKey.SIGNALS, this.signalsProvider);
    Checks.checkNotNull(this.rendererProvider, "provider");
    rendererMap.put(RendererKey.RENDERER, this.rendererProvider);
    ProviderMap rendererProviders = new ProviderMap(rendererMap);
    // Pairs the event registry with the keyed renderer map; WrappingFactory then wraps the pair
    // into rendererMapProvider.
    PairFactory rendererPair = new PairFactory(this.eventRegistryProvider, rendererProviders, 20);
    this.rendererMapProvider = CachedProvider.of(new WrappingFactory(15, rendererPair));
    // In every builder in this constructor, the first argument equals the number of addProvider
    // calls and the second the number of addCollectionProvider calls; here they are 2 and 0.
    ProviderSetBuilder listenerSetBuilder = ProviderSet.builder(2, 0);
    listenerSetBuilder.addProvider(ListenerFactories.DEFAULT);
    listenerSetBuilder.addProvider(SignalFactories.SIGNAL_LISTENER);
    ProviderSet listenerSet = listenerSetBuilder.build();
    // Combines the signal collector, the two-entry listener set and app config;
    // signalListenerProvider is derived from it.
    CachedProvider signalListenerSource = CachedProvider.of(new TripleFactory(this.signalCollectorProvider, listenerSet, appComponent.configProvider, 11));
    this.signalListenerProvider = CachedProvider.of(new DerivedFactory(signalListenerSource, 3));
    this.requestParcelHolderProvider = CachedProvider.of(new BinaryFactory(appComponent.requestParcelProvider, appComponent.adapterInstance, 4));
    this.requestParcelFactory = new UnaryFactory(this.requestParcelHolderProvider, 3);
    this.settingsProvider = CachedProvider.of(SettingFactories.DEFAULT);
    UnaryFactory viewSource = new UnaryFactory(appComponent.contextSource, 10);
    this.viewFactory = new ViewFactory(viewSource, appComponent.viewContextProvider);
    // The view factory is paired first with the background executor and then with
    // settingsProvider, and the outer pair is wrapped into viewListenerProvider.
    PairFactory viewExecutorPair = new PairFactory(this.viewFactory, appComponent.backgroundExecutor, 27);
    PairFactory viewSettingsPair = new PairFactory(this.settingsProvider, viewExecutorPair, 28);
    this.viewListenerProvider = CachedProvider.of(new WrappingFactory(17, viewSettingsPair));
    // Two collection contributions, rendererMapProvider and requestParcelFactory, and two single
    // ones, signalListenerProvider and viewListenerProvider, matching builder(2, 2).
    ProviderSetBuilder rendererListenerBuilder = ProviderSet.builder(2, 2);
    rendererListenerBuilder.addCollectionProvider(this.rendererMapProvider);
    rendererListenerBuilder.addProvider(this.signalListenerProvider);
    rendererListenerBuilder.addCollectionProvider(this.requestParcelFactory);
    rendererListenerBuilder.addProvider(this.viewListenerProvider);
    ProviderSet rendererListenerSet = rendererListenerBuilder.build();
    SetConsumerFactory rendererListenerConsumer = new SetConsumerFactory(rendererListenerSet, 23);
    // Consumes the renderer listener set through the signal executor. It is one of the most shared
    // values: adLoader, the RTB and third-party renderers, rendererContextProvider, the ad manager
    // and resultProvider all take it.
    CachedProvider rendererListenerProvider = CachedProvider.of(new SignalTaskFactory(appComponent.signalExecutorProvider, rendererListenerConsumer, 15));
    SettingFactory measurementNpaSetting = new SettingFactory(appComponent.measurementSettings, 7);
    SettingFactory inspectorServerDataSetting = new SettingFactory(appComponent.inspectorProvider, 4);
    // Two event settings keyed by string name; the map is joined with the nine-entry settings map
    // into settingPair.
    LinkedHashMap eventSettingMap = Maps.withCapacity(2);
    eventSettingMap.put("setAppMeasurementNPA", measurementNpaSetting);
    eventSettingMap.put("setInspectorServerData", inspectorServerDataSetting);
    ProviderMap eventSettings = new ProviderMap(eventSettingMap);
    // Binds baseContext to the app context source. It feeds the cookie setting, the renderer
    // context, the fetcher, the renderer sources, the first-party ad, contextHostListener and
    // screenInfoSignal.
    this.contextHostProvider = CachedProvider.of(new ContextBoundFactory(baseContext, appComponent.contextSource, 1));
    HandlerFactory cookieSetting = new HandlerFactory(this.contextHostProvider, 6);
    SettingFactory renderInBrowserSetting = new SettingFactory(appComponent.browserSettingsProvider, 6);
    // The only setting in the nine-entry map wrapped in CachedProvider.of; the others go in as
    // bare factories, and privacyConsentSetting comes from InstanceFactories.create.
    CachedProvider contentUrlOptOutSetting = CachedProvider.of(new SettingFactory(appComponent.backgroundExecutor, 1));
    SettingFactory contentVerticalOptOutSetting = new SettingFactory(appComponent.backgroundExecutor, 2);
    SettingFactory consentConfigSetting = new SettingFactory(appComponent.contextSource, 5);
    SettingFactory inspectorGestureSetting = new SettingFactory(appComponent.inspectorProvider, 3);
    SettingFactory testModeSetting = new SettingFactory(appComponent.inspectorProvider, 8);
    Dependency privacyConsentSetting = InstanceFactories.create(SettingFactories.PRIVACY_CONSENT);
    // topicsSource is shared: it is wrapped here into the topics setting and is also passed to
    // topicsSignal in the signal set.
    UnaryFactory topicsSource = new UnaryFactory(appComponent.contextSource, 12);
    WrappingFactory topicsSetting = new WrappingFactory(0, topicsSource);
    // Sized for the nine puts below; the entries are keyed by string setting names.
    MapProviderBuilder settingMapBuilder = new MapProviderBuilder(9);
    settingMapBuilder.put("setCookie", cookieSetting);
    settingMapBuilder.put("setRenderInBrowser", renderInBrowserSetting);
    settingMapBuilder.put("contentUrlOptedOutSetting", contentUrlOptOutSetting);
    settingMapBuilder.put("contentVerticalOptedOutSetting", contentVerticalOptOutSetting);
    settingMapBuilder.put("setAppMeasurementConsentConfig", consentConfigSetting);
    settingMapBuilder.put("setInspectorGesture", inspectorGestureSetting);
    settingMapBuilder.put("setTestMode", testModeSetting);
    settingMapBuilder.put("setPrivacyPreservingApiConsent", privacyConsentSetting);
    settingMapBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsSetting);
    ProviderMap settings = settingMapBuilder.build();
    // Joins the two event settings with the nine named settings; ResultFactory is its only
    // consumer.
    PairFactory settingPair = new PairFactory(eventSettings, settings, 3);
    // Combines client, app and ad settings info, and is used only by jsLoaderProvider.
    TernaryFactory clientInfoSource = new TernaryFactory(appComponent.clientInfoProvider, appComponent.appInfoProvider, appComponent.adSettingsProvider, 2);
    this.adContextProvider = CachedProvider.of(new ContextBoundFactory(baseContext, this.adConfigProvider, 0));
    // The one place loaderSet is used. It feeds adFetcherProvider, the recursive renderer,
    // adRequest and the ad manager.
    CachedProvider jsLoaderProvider = CachedProvider.of(new CompositeFactory(loaderSet, appComponent.configProvider, clientInfoSource, this.adContextProvider, appComponent.jsEngineProvider));
    // Shared by packageListener and webViewSignal.
    CachedProvider packageSignalProvider = CachedProvider.of(new BinaryFactory(appComponent.contextSource, appComponent.packageSource, 15));
    DerivedFactory packageListener = new DerivedFactory(packageSignalProvider, 12);
    // Wrapped with ofNullable, unlike componentInstance, which uses of; launcherInstance feeds
    // launcherProvider and launcherSignal.
    InstanceProvider launcherInstance = InstanceProvider.ofNullable(launcher);
    // Pairs the event registry with the launcher. It is the source of a derived listener and of
    // five SettingFactory values that differ only in their integer argument.
    CachedProvider launcherProvider = CachedProvider.of(new PairFactory(this.eventRegistryProvider, launcherInstance));
    CachedProvider launcherListenerProvider = CachedProvider.of(new DerivedFactory(launcherProvider, 0));
    // Feeds loaderProvider, screenInfoSignal, adConfigSignal and adLoader. The other
    // ContextSettingFactory instances over baseContext are built separately and do not go through
    // this provider.
    CachedProvider contextSettingProvider = CachedProvider.of(new ContextSettingFactory(baseContext, 1));
    // Combines the signal collector, time and the context setting; loaderListenerProvider,
    // loaderSettingProvider and loaderEventProvider read it.
    CachedProvider loaderProvider = CachedProvider.of(new LoaderFactory(this.signalCollectorProvider, appComponent.timeProvider, contextSettingProvider));
    CachedProvider loaderListenerProvider = CachedProvider.of(new DerivedFactory(loaderProvider, 1));
    SettingFactory requestParcelSetting = new SettingFactory(this.requestParcelHolderProvider, 26);
    HostScopeFactory hostConfigFactory = new HostScopeFactory(hostScope, 2);
    this.adListenerProvider = CachedProvider.of(new ListenerFactory(appComponent.inspectorProvider, this.baseContextProvider, this.adConfigProvider));
    DerivedFactory adListener = new DerivedFactory(this.adListenerProvider, 6);
    // Binds the renderer listener provider to contextHostProvider, and is passed only to adLoader.
    CachedProvider rendererContextProvider = CachedProvider.of(new ExecutorBoundFactory(rendererListenerProvider, this.contextHostProvider, 8));
    // Most signals follow one pattern: a source is built from app providers and then wrapped in
    // SignalTaskFactory with the signal executor. Sources such as telemetry, app set, attestation
    // and cache instead take their own config and timeoutProvider directly.
    QuaternaryFactory lifecycleSignal = new QuaternaryFactory(2, appComponent.appLifecycleProvider, appComponent.signalStateProvider, this.baseContextProvider, appComponent.contextSource);
    SignalTaskFactory lifecycleTask = new SignalTaskFactory(lifecycleSignal, appComponent.signalExecutorProvider, 0);
    // A one-entry set reused by contextSignal and sharedSetSignal.
    ProviderSetBuilder sharedSetBuilder = ProviderSet.builder(1, 0);
    sharedSetBuilder.addProvider(SharedFactories.DEFAULT);
    ProviderSet sharedSet = sharedSetBuilder.build();
    SignalTaskFactory contextSignal = new SignalTaskFactory(appComponent.contextSource, sharedSet, 14);
    SignalTaskFactory contextTask = new SignalTaskFactory(contextSignal, appComponent.signalExecutorProvider, 10);
    TernaryFactory deviceSignal = new TernaryFactory(appComponent.deviceInfoProvider, appComponent.displayProvider, appComponent.audioProvider, 3);
    SignalTaskFactory deviceTask = new SignalTaskFactory(deviceSignal, appComponent.signalExecutorProvider, 1);
    UnaryFactory appSignal = new UnaryFactory(appComponent.contextSource, 20);
    SignalTaskFactory appTask = new SignalTaskFactory(appSignal, appComponent.signalExecutorProvider, 5);
    TernaryFactory telemetryTask = new TernaryFactory(appComponent.telemetrySource, appComponent.telemetryConfigProvider, appComponent.timeoutProvider, 8);
    QuaternaryFactory appSetTask = new QuaternaryFactory(5, appComponent.signalExecutorProvider, appComponent.appSetSource, appComponent.appSetConfigProvider, appComponent.timeoutProvider);
    QuaternaryFactory attestationTask = new QuaternaryFactory(7, appComponent.signalExecutorProvider, appComponent.attestationSource, appComponent.attestationConfigProvider, appComponent.timeoutProvider);
    BinaryFactory signalStateTask = new BinaryFactory(appComponent.signalStateProvider, appComponent.signalExecutorProvider, 11);
    QuaternaryFactory deviceSourceTask = new QuaternaryFactory(8, appComponent.signalExecutorProvider, appComponent.deviceSource, appComponent.deviceConfigProvider, appComponent.timeoutProvider);
    BinaryFactory batteryTask = new BinaryFactory(appComponent.batteryProvider, appComponent.signalExecutorProvider, 10);
    TernaryFactory storageTask = new TernaryFactory(appComponent.storageProvider, appComponent.timeoutProvider, appComponent.signalExecutorProvider, 7);
    BinaryFactory networkSignal = new BinaryFactory(appComponent.networkProvider, appComponent.contextSource, 13);
    SignalTaskFactory networkTask = new SignalTaskFactory(networkSignal, appComponent.signalExecutorProvider, 12);
    // Reads the signal executor and is added as a single provider; executorSignalSet reads the
    // same executor with another integer argument and is added as a collection.
    UnaryFactory executorSignal = new UnaryFactory(appComponent.signalExecutorProvider, 19);
    UnaryFactory browserSignal = new UnaryFactory(appComponent.browserSettingsProvider, 24);
    SignalTaskFactory browserTask = new SignalTaskFactory(browserSignal, appComponent.signalExecutorProvider, 9);
    QuaternaryFactory cacheTask = new QuaternaryFactory(3, appComponent.signalExecutorProvider, appComponent.cacheSource, appComponent.cacheConfigProvider, appComponent.timeoutProvider);
    UnaryFactory contextSignalSource = new UnaryFactory(appComponent.contextSource, 26);
    SignalTaskFactory contextSignalTask = new SignalTaskFactory(contextSignalSource, appComponent.signalExecutorProvider, 13);
    InstanceProvider launcherOverrideInstance = InstanceProvider.ofNullable(launcherOverride);
    UnaryFactory launcherOverrideSignal = new UnaryFactory(launcherOverrideInstance, 17);
    SignalTaskFactory launcherOverrideTask = new SignalTaskFactory(launcherOverrideSignal, appComponent.signalExecutorProvider, 3);
    TernaryFactory permissionSignal = new TernaryFactory(appComponent.permissionProvider, this.baseContextProvider, SharedFactories.DEFAULT, 5);
    SignalTaskFactory permissionTask = new SignalTaskFactory(permissionSignal, appComponent.signalExecutorProvider, 4);
    UnaryFactory executorSignalSet = new UnaryFactory(appComponent.signalExecutorProvider, 18);
    UnaryFactory inspectorSignal = new UnaryFactory(appComponent.inspectorProvider, 23);
    SignalTaskFactory inspectorTask = new SignalTaskFactory(inspectorSignal, appComponent.signalExecutorProvider, 8);
    UnaryFactory baseContextSignal = new UnaryFactory(this.baseContextProvider, 22);
    SignalTaskFactory baseContextTask = new SignalTaskFactory(baseContextSignal, appComponent.signalExecutorProvider, 7);
    BinaryFactory locationSignal = new BinaryFactory(this.baseContextProvider, appComponent.locationProvider, 8);
    PairFactory locationTask = new PairFactory(locationSignal, appComponent.signalExecutorProvider, 29);
    TernaryFactory adIdTask = new TernaryFactory(appComponent.adIdSource, appComponent.adIdConfigProvider, appComponent.timeoutProvider, 6);
    TernaryFactory clockSignal = new TernaryFactory(appComponent.contextSource, this.baseContextProvider, appComponent.clockSource, 9);
    SignalTaskFactory clockTask = new SignalTaskFactory(clockSignal, appComponent.signalExecutorProvider, 11);
    QuaternaryFactory networkSourceTask = new QuaternaryFactory(4, appComponent.signalExecutorProvider, appComponent.networkSource, appComponent.networkConfigProvider, appComponent.timeoutProvider);
    UnaryFactory displaySignal = new UnaryFactory(appComponent.contextSource, 21);
    SignalTaskFactory displaySignalSet = new SignalTaskFactory(displaySignal, appComponent.contextSource, 6);
    QuaternaryFactory locationSourceTask = new QuaternaryFactory(6, appComponent.signalExecutorProvider, appComponent.locationSource, appComponent.locationConfigProvider, appComponent.timeoutProvider);
    UnaryFactory screenSignal = new UnaryFactory(appComponent.contextSource, 15);
    SignalTaskFactory screenTask = new SignalTaskFactory(screenSignal, appComponent.signalExecutorProvider, 2);
    // Combines app config, the package source and baseContextProvider; adRequestProvider pairs it
    // with app config.
    CachedProvider packageConfigProvider = CachedProvider.of(new TernaryFactory(appComponent.configProvider, appComponent.packageSource, this.baseContextProvider, 1));
    CachedProvider adRequestProvider = CachedProvider.of(new ProviderPairFactory(appComponent.configProvider, packageConfigProvider, 1));
    // Wraps adRequestProvider for webViewSignal and adFetcherProvider. adRequestProvider itself
    // backs the request handlers, the open, close and click handler fields and
    // adImpressionHandlerProvider.
    SingleSourceFactory adRequestSource = new SingleSourceFactory(adRequestProvider, 9);
    ComposedFactory webViewSignal = new ComposedFactory(appComponent.contextSource, adRequestSource, appComponent.sharedPreferencesProvider, adRequestProvider, packageSignalProvider, this.baseContextProvider, this.signalCollectorProvider, appComponent.userAgentProvider, appComponent.webViewProvider);
    BinaryFactory configSignal = new BinaryFactory(appComponent.configProvider, this.baseContextProvider, 7);
    SetSignalFactory sharedSetSignal = new SetSignalFactory(sharedSet);
    ContextSettingFactory contextSetting = new ContextSettingFactory(baseContext, 0);
    WrappingFactory contextSettingSignal = new WrappingFactory(18, contextSetting);
    UnaryFactory launcherSignal = new UnaryFactory(launcherInstance, 25);
    BinaryFactory packageInfoSignal = new BinaryFactory(this.baseContextProvider, appComponent.packageSource, 9);
    // This local wraps the app's web view provider together with the UI thread, context and base
    // context, and reaches the signal set through webViewTask.
    CachedProvider webViewProvider = CachedProvider.of(new QuaternaryFactory(1, appComponent.webViewProvider, appComponent.uiThreadProvider, appComponent.contextSource, this.baseContextProvider));
    ProviderPairFactory webViewTask = new ProviderPairFactory(webViewProvider, appComponent.signalExecutorProvider, 12);
    // Shared by screenInfoSignal and deviceInfoPair for the RTB renderer.
    CachedProvider deviceInfoSignalProvider = CachedProvider.of(new UnaryFactory(appComponent.deviceInfoProvider, 13));
    ComposedFactory screenInfoSignal = new ComposedFactory(appComponent.signalExecutorProvider, SharedFactories.DEFAULT, appComponent.screenProvider, this.contextHostProvider, this.baseContextProvider, deviceInfoSignalProvider, appComponent.deviceInfoProvider, appComponent.memoryProvider, contextSettingProvider);
    BinaryFactory adConfigSignal = new BinaryFactory(this.adConfigProvider, contextSettingProvider, 12);
    TernaryFactory lifecycleStateTask = new TernaryFactory(appComponent.contextSource, appComponent.appLifecycleProvider, appComponent.signalExecutorProvider, 4);
    AdapterFactory topicsSignal = new AdapterFactory(appComponent.backgroundExecutor, appComponent.contextSource, appComponent.signalExecutorProvider, topicsSource, this.baseContextProvider, appComponent.clockSource);
    // Every signal source gathered for an ad request
    ProviderSetBuilder signalSetBuilder = ProviderSet.builder(38, 2);
    signalSetBuilder.addProvider(lifecycleTask);
    signalSetBuilder.addProvider(contextTask);
    signalSetBuilder.addProvider(deviceTask);
    signalSetBuilder.addProvider(appTask);
    signalSetBuilder.addProvider(telemetryTask);
    signalSetBuilder.addProvider(appSetTask);
    signalSetBuilder.addProvider(attestationTask);
    signalSetBuilder.addProvider(signalStateTask);
    signalSetBuilder.addProvider(deviceSourceTask);
    signalSetBuilder.addProvider(batteryTask);
    signalSetBuilder.addProvider(storageTask);
    signalSetBuilder.addProvider(networkTask);
    signalSetBuilder.addProvider(executorSignal);
    signalSetBuilder.addProvider(browserTask);
    signalSetBuilder.addProvider(cacheTask);
    signalSetBuilder.addProvider(contextSignalTask);
    signalSetBuilder.addProvider(launcherOverrideTask);
    signalSetBuilder.addProvider(permissionTask);
    signalSetBuilder.addCollectionProvider(executorSignalSet);
    signalSetBuilder.addProvider(inspectorTask);
    signalSetBuilder.addProvider(baseContextTask);
    signalSetBuilder.addProvider(locationTask);
    signalSetBuilder.addProvider(adIdTask);
    signalSetBuilder.addProvider(clockTask);
    signalSetBuilder.addProvider(networkSourceTask);
    signalSetBuilder.addCollectionProvider(displaySignalSet);
    signalSetBuilder.addProvider(locationSourceTask);
    signalSetBuilder.addProvider(screenTask);
    signalSetBuilder.addProvider(webViewSignal);
    signalSetBuilder.addProvider(configSignal);
    signalSetBuilder.addProvider(sharedSetSignal);
    signalSetBuilder.addProvider(contextSettingSignal);
    signalSetBuilder.addProvider(launcherSignal);
    signalSetBuilder.addProvider(packageInfoSignal);
    signalSetBuilder.addProvider(webViewTask);
    // The only entry in the set taken straight from appComponent rather than built in this
    // constructor.
    signalSetBuilder.addProvider(appComponent.extraSignalProvider);
    signalSetBuilder.addProvider(screenInfoSignal);
    signalSetBuilder.addProvider(adConfigSignal);
    signalSetBuilder.addProvider(lifecycleStateTask);
    signalSetBuilder.addProvider(topicsSignal);
    ProviderSet signalSet = signalSetBuilder.build();
    // Consumes the whole signal set; it reaches the result only through adLoader.
    RendererFactory signalCollector = new RendererFactory(appComponent.contextSource, signalSet, this.requestContextProvider, appComponent.adSettingsProvider, 14);
    // The user agent chain: a handler wraps this provider, a one-collection set holds the handler,
    // and SetConsumerFactory turns the set into the listener given to adLoader;
    // adEventEmitterProvider also reads this provider.
    CachedProvider userAgentProvider = CachedProvider.of(new QuaternaryFactory(0, this.adConfigProvider, appComponent.configProvider, appComponent.userAgentProvider, this.baseContextProvider));
    CachedProvider userAgentHandlerProvider = CachedProvider.of(new HandlerFactory(userAgentProvider, 20));
    ProviderSetBuilder userAgentSetBuilder = ProviderSet.builder(0, 1);
    userAgentSetBuilder.addCollectionProvider(userAgentHandlerProvider);
    ProviderSet userAgentSet = userAgentSetBuilder.build();
    CachedProvider userAgentListenerProvider = CachedProvider.of(new SetConsumerFactory(userAgentSet, 15));
    // Takes twelve inputs. The same instance is wrapped into adLoaderComposite and also passed
    // directly to ResultFactory.
    AdLoaderFactory adLoader = new AdLoaderFactory(rendererListenerProvider, appComponent.clockSource, appComponent.adLoadProvider, this.configReaderFactory, appComponent.adCacheProvider, rendererContextProvider, appComponent.backgroundExecutor, this.schedulerProvider, signalCollector, this.baseContextProvider, userAgentListenerProvider, contextSettingProvider);
    CompositeFactory adLoaderComposite = new CompositeFactory(appComponent.contextSource, adLoader, this.settingsProvider, this.viewFactory, appComponent.backgroundExecutor);
    // Pairs the composite with the background executor. Its derived listener joins
    // configListenerSet, and adLoaderEventProvider also reads it.
    CachedProvider adLoaderProvider = CachedProvider.of(new PairFactory(adLoaderComposite, appComponent.backgroundExecutor, 26));
    CachedProvider adLoaderListenerProvider = CachedProvider.of(new DerivedFactory(adLoaderProvider, 10));
    // builder(5, 2): requestParcelSetting and hostConfigFactory are the collection contributions,
    // and the other five are single providers.
    ProviderSetBuilder configListenerBuilder = ProviderSet.builder(5, 2);
    configListenerBuilder.addProvider(packageListener);
    configListenerBuilder.addProvider(launcherListenerProvider);
    configListenerBuilder.addProvider(loaderListenerProvider);
    configListenerBuilder.addCollectionProvider(requestParcelSetting);
    configListenerBuilder.addCollectionProvider(hostConfigFactory);
    configListenerBuilder.addProvider(adListener);
    configListenerBuilder.addProvider(adLoaderListenerProvider);
    ProviderSet configListenerSet = configListenerBuilder.build();
    // Pairs hostScope with the config listener set, and is passed to the ad manager.
    this.adConfigurationProvider = CachedProvider.of(new PairFactory(hostScope, configListenerSet, 10));
    ContextSettingFactory contextOptions = new ContextSettingFactory(baseContext, 2);
    CachedProvider rendererOptionsProvider = CachedProvider.of(RendererFactories.RENDERER_OPTIONS);
    // Nine inputs, including jsLoaderProvider and adRequestSource; adRequest and the ad manager
    // read it.
    this.adFetcherProvider = CachedProvider.of(new ComposedFactory(jsLoaderProvider, appComponent.clockSource, adRequestSource, appComponent.sharedPreferencesProvider, this.contextHostProvider, contextOptions, rendererOptionsProvider, appComponent.configProvider, appComponent.uiThreadProvider));
    // Wraps this component with of; the RTB, first-party and third-party renderer sources receive
    // it.
    InstanceProvider componentInstance = InstanceProvider.of(this);
    ComponentBoundFactory rtbRendererSource = new ComponentBoundFactory(this.contextHostProvider, componentInstance, 2);
    ProviderPairFactory deviceInfoPair = new ProviderPairFactory(deviceInfoSignalProvider, appComponent.deviceInfoProvider, 11);
    RendererFactory rtbRenderer = new RendererFactory(0, rendererListenerProvider, appComponent.rtbAdapterProvider, rtbRendererSource, deviceInfoPair);
    this.adViewProvider = CachedProvider.of(new TernaryFactory(appComponent.contextSource, appComponent.signalExecutorProvider, this.requestContextProvider, 0));
    SettingFactory eventSetting = new SettingFactory(appComponent.eventSource, 16);
    CachedProvider firstPartyAdProvider = CachedProvider.of(new ComposedFactory(this.contextHostProvider, appComponent.uiThreadProvider, this.adViewProvider, appComponent.clockSource, appComponent.webSource, this.eventRegistryProvider, eventSetting, appComponent.firstPartyConfigProvider, appComponent.firstPartyRendererProvider));
    FirstPartyRendererFactory firstPartyRenderer = new FirstPartyRendererFactory(componentInstance, this.contextHostProvider, appComponent.adapterRegistryProvider, firstPartyAdProvider, this.baseContextProvider, appComponent.clockSource, appComponent.firstPartyConfigProvider, this.signalCollectorProvider, appComponent.adSettingsProvider);
    ContextSettingFactory recursiveContextSetting = new ContextSettingFactory(baseContext, 3);
    HostScopeFactory recursiveHostFactory = new HostScopeFactory(hostScope, 14);
    CompositeFactory recursiveRenderer = new CompositeFactory(appComponent.adapterInstance, recursiveContextSetting, recursiveHostFactory, jsLoaderProvider, this.adContextProvider);
    ComponentBoundFactory thirdPartyRendererSource = new ComponentBoundFactory(this.contextHostProvider, componentInstance, 1);
    RendererFactory thirdPartyRenderer = new RendererFactory(12, rendererListenerProvider, appComponent.rtbAdapterProvider, appComponent.thirdPartyAdapterProvider, thirdPartyRendererSource);
    // Four renderer variants keyed by name, iterated in insertion order; rendererTypeProvider
    // wraps the map for adRequest and the ad manager.
    LinkedHashMap rendererTypeMap = Maps.withCapacity(4);
    rendererTypeMap.put("RtbRendererAppOpenInterstitial", rtbRenderer);
    rendererTypeMap.put("FirstPartyRendererAppOpenInterstitial", firstPartyRenderer);
    rendererTypeMap.put("RecursiveRendererAppOpenInterstitial", recursiveRenderer);
    rendererTypeMap.put("ThirdPartyRendererAppOpenInterstitial", thirdPartyRenderer);
    ProviderMap rendererTypes = new ProviderMap(rendererTypeMap);
    CachedProvider rendererTypeProvider = CachedProvider.of(new WrappingFactory(6, rendererTypes));
    // Used only by adManager, which also receives the renderer types, the fetcher and the JS
    // loader separately.
    RequestFactory adRequest = new RequestFactory(appComponent.signalExecutorProvider, rendererTypeProvider, jsLoaderProvider, this.adFetcherProvider, 1);
    AdManagerFactory adManager = new AdManagerFactory(appComponent.contextSource, rendererListenerProvider, jsLoaderProvider, this.adConfigurationProvider, this.adFetcherProvider, appComponent.jsEngineProvider, rendererTypeProvider, appComponent.signalExecutorProvider, this.adContextProvider, this.requestContextProvider, adRequest, this.signalCollectorProvider);
    HandlerFactory adRequestHandler = new HandlerFactory(adRequestProvider, 19);
    CachedProvider launcherSettingProvider = CachedProvider.of(new SettingFactory(launcherProvider, 20));
    // Holds the ad request handler and a launcher setting; requestHandlerProvider consumes the set
    // and passes it to the result.
    ProviderSetBuilder requestHandlerBuilder = ProviderSet.builder(2, 0);
    requestHandlerBuilder.addProvider(adRequestHandler);
    requestHandlerBuilder.addProvider(launcherSettingProvider);
    ProviderSet requestHandlerSet = requestHandlerBuilder.build();
    CachedProvider requestHandlerProvider = CachedProvider.of(new SetConsumerFactory(requestHandlerSet, 14));
    UnaryFactory networkContext = new UnaryFactory(appComponent.contextSource, 7);
    UnaryFactory formatSignal = new UnaryFactory(appComponent.formatSource, 8);
    // Shared by networkMediation, which pairs it with a context source, and hostMediation, which
    // pairs it with a context host listener.
    CompositeFactory mediationConfig = new CompositeFactory(appComponent.contextSource, appComponent.displaySource, formatSignal, appComponent.mediationConfigProvider, appComponent.applicationContextProvider, 6);
    PairFactory networkMediation = new PairFactory(networkContext, mediationConfig, 25);
    DerivedFactory contextHostListener = new DerivedFactory(this.contextHostProvider, 9);
    PairFactory hostMediation = new PairFactory(contextHostListener, mediationConfig, 23);
    AdapterFactory networkAdapter = new AdapterFactory(appComponent.contextSource, this.baseContextProvider, hostMediation, appComponent.signalExecutorProvider, this.settingsProvider, this.requestContextProvider);
    // The only map here wrapped in LazyProviderMap instead of ProviderMap; it has one entry,
    // "Network".
    LinkedHashMap networkMap = Maps.withCapacity(1);
    networkMap.put("Network", networkAdapter);
    LazyProviderMap networkAdapters = new LazyProviderMap(networkMap);
    HandlerFactory adRequestListener = new HandlerFactory(adRequestProvider, 18);
    CachedProvider launcherListenerSettingProvider = CachedProvider.of(new SettingFactory(launcherProvider, 22));
    CachedProvider displayAdapterProvider = CachedProvider.of(new AdapterFactory(appComponent.contextSource, this.baseContextProvider, appComponent.clockSource, appComponent.backgroundExecutor, appComponent.displayProvider, appComponent.applicationContextProvider, 1));
    CachedProvider displayListenerProvider = CachedProvider.of(new SingleSourceFactory(displayAdapterProvider, 6));
    CachedProvider sdkVersionSettingProvider = CachedProvider.of(new SettingFactory(appComponent.sdkVersionProvider, 14));
    CachedProvider loaderSettingProvider = CachedProvider.of(new SettingFactory(loaderProvider, 23));
    SettingFactory requestParcelListener = new SettingFactory(this.requestParcelHolderProvider, 29);
    HostScopeFactory hostListenerFactory = new HostScopeFactory(hostScope, 11);
    UnaryFactory adListenerSignal = new UnaryFactory(this.adListenerProvider, 5);
    BinaryFactory networkContextSignal = new BinaryFactory(appComponent.contextSource, appComponent.networkProvider, 6);
    CachedProvider networkContextProvider = CachedProvider.of(new WrappingFactory(16, networkContextSignal));
    CachedProvider adSettingsContextProvider = CachedProvider.of(new BinaryFactory(appComponent.contextSource, appComponent.adSettingsProvider, 5));
    CachedProvider adSettingsListenerProvider = CachedProvider.of(new DerivedFactory(adSettingsContextProvider, 7));
    // builder(8, 2): requestParcelListener and hostListenerFactory are the collection
    // contributions.
    ProviderSetBuilder adListenerSetBuilder = ProviderSet.builder(8, 2);
    adListenerSetBuilder.addProvider(adRequestListener);
    adListenerSetBuilder.addProvider(launcherListenerSettingProvider);
    adListenerSetBuilder.addProvider(displayListenerProvider);
    adListenerSetBuilder.addProvider(sdkVersionSettingProvider);
    adListenerSetBuilder.addProvider(loaderSettingProvider);
    adListenerSetBuilder.addCollectionProvider(requestParcelListener);
    adListenerSetBuilder.addCollectionProvider(hostListenerFactory);
    adListenerSetBuilder.addProvider(adListenerSignal);
    adListenerSetBuilder.addProvider(networkContextProvider);
    adListenerSetBuilder.addProvider(adSettingsListenerProvider);
    ProviderSet adListenerSet = adListenerSetBuilder.build();
    SetConsumerFactory adListenerConsumer = new SetConsumerFactory(adListenerSet, 10);
    // Pairs the network adapters with the listener consumer, and is passed to ResultFactory.
    PairFactory networkListenerPair = new PairFactory(networkAdapters, adListenerConsumer, 24);
    // Eleven inputs meet here. InstanceProvider.EMPTY fills one slot, and adLoader is passed here
    // as well as through adLoaderComposite.
    this.resultProvider = CachedProvider.of(new ResultFactory(this.requestConfigFactory, this.baseContextProvider, rendererListenerProvider, settingPair, adManager, requestHandlerProvider, InstanceProvider.EMPTY, networkMediation, adLoader, networkListenerPair, this.adContextProvider));
    this.requestSettingFactory = new SettingFactory(this.requestParcelHolderProvider, 27);
    this.loadEventFactory = new SwitchingFactory(18);
    this.adOpenedHandlerFactory = new HandlerFactory(adRequestProvider, 16);
    this.requestFailureFactory = new SettingFactory(this.requestParcelHolderProvider, 25);
    this.hostClickFactory = new HostScopeFactory(hostScope, 5);
    this.contextListenerFactory = new BaseContextFactory(baseContext);
    this.adClosedHandlerFactory = new HandlerFactory(adRequestProvider, 17);
    this.appEventProvider = CachedProvider.of(new SettingFactory(launcherProvider, 19));
    this.requestLoadFactory = new UnaryFactory(this.requestParcelHolderProvider, 2);
    this.hostImpressionFactory = new HostScopeFactory(hostScope, 4);
    this.hostLoadFactory = new HostScopeFactory(hostScope, 10);
    this.adClickedHandlerFactory = new HandlerFactory(adRequestProvider, 15);
    this.adMetadataProvider = CachedProvider.of(new SettingFactory(launcherProvider, 18));
    this.requestClickFactory = new UnaryFactory(this.requestParcelHolderProvider, 1);
    this.hostOpenFactory = new HostScopeFactory(hostScope, 1);
    this.clickEventFactory = new SwitchingFactory(21);
    this.impressionEventFactory = new SwitchingFactory(23);
    this.hostCloseFactory = new HostScopeFactory(hostScope, 13);
    this.adImpressionHandlerProvider = CachedProvider.of(new SettingFactory(adRequestProvider, 12));
    this.adEventEmitterProvider = CachedProvider.of(new SettingFactory(userAgentProvider, 13));
    this.adRewardProvider = CachedProvider.of(new SettingFactory(launcherProvider, 21));
    this.loaderEventProvider = CachedProvider.of(new SettingFactory(loaderProvider, 24));
    // The only use of providerBundle, combined with the request parcel holder.
    this.bundleSettingFactory = new SettingFactory(providerBundle, this.requestParcelHolderProvider);
    this.hostRewardFactory = new HostScopeFactory(hostScope, 6);
    // Unlike the integer-based SwitchingFactory fields, this one is built from hostScope.
    this.hostSwitchingFactory = new SwitchingFactory(hostScope);
    this.adLoaderEventProvider = CachedProvider.of(new UnaryFactory(adLoaderProvider, 9));
    UnaryFactory requestParcelVideo = new UnaryFactory(this.requestParcelHolderProvider, 0);
    HostScopeFactory hostVideoEvents = new HostScopeFactory(hostScope, 12);
    // Two collection contributions and no single ones, matching builder(0, 2).
    ProviderSetBuilder videoEventBuilder = ProviderSet.builder(0, 2);
    videoEventBuilder.addCollectionProvider(requestParcelVideo);
    videoEventBuilder.addCollectionProvider(hostVideoEvents);
    ProviderSet videoEventSet = videoEventBuilder.build();
    this.videoEventSetProvider = CachedProvider.of(new SetConsumerFactory(videoEventSet, 13));
    this.hostVideoFactory = new HostScopeFactory(hostScope, 0);
    this.emptyFactory = new EmptyFactory();
    this.hostSwipeFactory = new HostScopeFactory(hostScope, 3);
    HostScopeFactory hostEventSource = new HostScopeFactory(hostScope, 8);
    // A one-collection set whose consumer becomes hostEventSetProvider.
    ProviderSetBuilder hostEventBuilder = ProviderSet.builder(0, 1);
    hostEventBuilder.addCollectionProvider(hostEventSource);
    ProviderSet hostEventSet = hostEventBuilder.build();
    this.hostEventSetProvider = CachedProvider.of(new SetConsumerFactory(hostEventSet, 7));
    this.closeEventFactory = new SwitchingFactory(22);
    this.openEventFactory = new SwitchingFactory(20);
  }

  @Override
  public final RendererResult getBindings() {
    // Calls get on each invocation and casts the result; if resultProvider ever yields another
    // type, the cast throws ClassCastException.
    return (RendererResult) resultProvider.get();
  }

  @Override
  public final HostSettings getHostSettings() {
    // Returned without a null check, unlike getHostConfig.
    return hostScope.hostSettings;
  }

  @Override
  public final HostConfig getHostConfig() {
    HostConfig hostConfig = baseContext.hostConfig;
    // Runs before the value is returned, so callers never receive it unchecked.
    Checks.checkNotNullFromComponent(hostConfig);
    return hostConfig;
  }
}
