/*
 * Builds, all inside one constructor, a graph of provider and factory objects. The graph turns the
 * shared sources on appComponent, plus the per-ad modules and options passed in, into
 * request-tracking, signal-collection, rendering, listener and loading components. Each step wraps
 * results made earlier, so the order of the statements is a dependency order. Request scope and
 * tracking pieces come first, then the large signal set and its dispatcher, then the banner
 * manager and listener set, then the renderer registry and pipeline, and last loaderProvider,
 * which draws most of them together. Many intermediate objects stay local and are shared by
 * passing the same instance to several consumers, while the pieces used elsewhere are published as
 * public fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Holds the wired graph for one ad runtime. Every final field is assigned exactly once in the
 * constructor below. The non-final block from loadListenerFactory to inspectorNode is also set
 * there, but it is public and can be reassigned afterwards.
 */
public final class AdRuntimeComponent extends BaseComponent {
    /**
     * Holds the same reference as this. Java runs field initializers before the constructor body,
     * so self is already set when wiring starts.
     */
    public final AdRuntimeComponent self = this;
    public final AppComponent appComponent;
    public final BannerModule bannerModule;
    public final RequestModule requestModule;
    public final ViewModule viewModule;
    /**
     * Built from the app context and clock; contextAssembly in the signal set also receives this
     * provider, besides timingRelay.
     */
    public final CachedProvider timingProvider;
    /**
     * Goes into the listener set as its first single provider, so timingProvider must be assigned
     * first.
     */
    public final RelayFactory timingRelay;
    public final ContextFactory contextFactory;
    public final CachedProvider statsProvider;
    public final CachedProvider trackerProvider;
    public final InstanceProvider requestOptionsInstance;
    public final CachedProvider requestStateProvider;
    public final CachedProvider requestStateRelayProvider;
    public final RequestScopeFactory requestScopeFactory;
    public final CachedProvider requestTapProvider;
    public final CachedProvider junctionProvider;
    public final CachedProvider requestModuleProvider;
    public final CachedProvider conduitProvider;
    public final CachedProvider conduitRelayProvider;
    public final CachedProvider eventLogProvider;
    public final GateFactory eventLogGate;
    public final BannerModuleFactory adListenerFactory;
    public final CachedProvider inspectorPortProvider;
    public final RelayFactory inspectorRelay;
    public final CachedProvider signalsProvider;
    public final CachedProvider rendererProvider;
    public final CachedProvider stageProvider;
    public final CachedProvider requestBoundProvider;
    public final CachedProvider adGroupProvider;
    public final CachedProvider monitorProvider;
    public final CachedProvider composerProvider;
    public final CachedProvider bannerHubProvider;
    public final CachedProvider listenerSetProvider;
    public final CachedProvider requestConfigProvider;
    public final CachedProvider adAssemblyProvider;
    public final CachedProvider bundleProvider;
    public final EventFactory eventFactory;
    public final CachedProvider rendererRegistryProvider;
    public final CachedProvider loaderProvider;
    public final GateFactory eventClickGate;
    public final FixedFactory noopClickFactory;
    public final BranchFactory groupClickBranch;
    public final GateFactory eventImpressionGate;
    public final BannerModuleFactory clickListenerFactory;
    public final RequestInfoFactory requestInfoFactory;
    public final BranchFactory groupImpressionBranch;
    public final CachedProvider requestImpressionProvider;
    public final NodeFactory eventLoadNode;
    public final BannerModuleFactory impressionListenerFactory;
    public final BranchFactory groupLoadBranch;
    public final CachedProvider requestLoadProvider;
    public final NodeFactory eventAppEventNode;
    /**
     * Unlike the fields around them, the fields from here through inspectorNode are not final.
     * Java therefore does not force them to stay unchanged after construction.
     */
    public BannerModuleFactory loadListenerFactory;
    public BannerModuleFactory appEventListenerFactory;
    public FixedFactory appEventFixedFactory;
    public FixedFactory videoFixedFactory;
    public BannerModuleFactory videoListenerFactory;
    public CachedProvider groupVideoProvider;
    public CachedProvider composerVideoProvider;
    public CachedProvider requestVideoProvider;
    public CachedProvider conduitVideoProvider;
    public CachedProvider bannerHubVideoProvider;
    public BannerModuleFactory rewardListenerFactory;
    public NodeFactory eventCloseNode;
    public BannerModuleFactory closeListenerFactory;
    public CachedProvider closeListenersProvider;
    public BannerModuleFactory adSizeFactory;
    public DefaultsFactory defaultsFactory;
    public BannerModuleFactory overlayListenerFactory;
    public ViewInfoFactory viewInfoFactory;
    public GateFactory signalGate;
    public BannerModuleFactory firstPartyListenerFactory;
    public FixedFactory bannerFixedFactory;
    public BannerInfoFactory bannerInfoFactory;
    public BannerModuleFactory publisherListenerFactory;
    public NodeFactory inspectorNode;
    public final ViewStateFactory viewStateFactory;
    public final CachedProvider publisherListenersProvider;
    public final FixedFactory publisherFixedFactory;
    public final FixedFactory defaultFixedFactory;

    /**
     * Of the arguments, only appComponent, bannerModule, requestModule and viewModule are stored
     * as fields. adConfigModule, signalModule, loaderModule, rendererModule, eventModule,
     * requestOptions and clientOptions are used only while wiring, captured inside the factories
     * built here. appComponent is read dozens of times, so a null appComponent throws at the first
     * read of appComponent.context.
     */
    public AdRuntimeComponent(AppComponent appComponent, AdConfigModule adConfigModule, ViewModule viewModule, SignalModule signalModule, BannerModule bannerModule, RequestModule requestModule, LoaderModule loaderModule, RendererModule rendererModule, EventModule eventModule, RequestOptions requestOptions, ClientOptions clientOptions) {
        this.appComponent = appComponent;
        this.bannerModule = bannerModule;
        this.requestModule = requestModule;
        this.viewModule = viewModule;
        ContextSource context = appComponent.context;
        ClockSource clock = appComponent.clock;
        this.timingProvider = CachedProvider.of(new BridgeFactory(context, clock, 15));
        this.timingRelay = new RelayFactory(this.timingProvider, 12);
        // The same context reference is passed to ContextFactory, to the tracker HubFactory and to
        // JunctionFactory; later locals such as contextForSignals are fresh reads of the same
        // appComponent field.
        ContextSource contextForTracker = appComponent.context;
        this.contextFactory = new ContextFactory(contextForTracker);
        this.statsProvider = CachedProvider.of(CommonFactories.STATS);
        VersionInfoSource versionInfo = appComponent.versionInfo;
        FixedFactory clockFactory = SharedFactories.CLOCK;
        // trackerProvider is shared by requestStateProvider, the stage link below and
        // renderAssemblyProvider, so those three receive one wrapped HubFactory instance rather
        // than separate ones.
        this.trackerProvider = CachedProvider.of(new HubFactory(contextForTracker, this.contextFactory, versionInfo, clockFactory, this.statsProvider));
        // Wraps the request options so they can be passed where providers are expected. The same
        // wrapper is read again by requestOptionsNode, which joins the signal set.
        this.requestOptionsInstance = InstanceProvider.of(requestOptions);
        // requestStateProvider feeds the relay in the listener set and five GateFactory wrappers
        // built later, with arguments 20, 22, 18, 19 and 21.
        this.requestStateProvider = CachedProvider.of(new LinkFactory(this.trackerProvider, this.requestOptionsInstance));
        this.requestStateRelayProvider = CachedProvider.of(new RelayFactory(this.requestStateProvider, 0));
        // One RequestScopeFactory instance is handed to nearly every later stage. Among them are
        // the tap, the junction, the inspector port, several signal sources, the queue, the
        // pipeline, the renderers and the loader.
        this.requestScopeFactory = new RequestScopeFactory(requestModule);
        this.requestTapProvider = CachedProvider.of(new TapFactory(this.requestScopeFactory, 2));
        CachedProvider requestTracker = appComponent.requestTracker;
        FixedFactory defaultExecutor = BaseFactories.DEFAULT_EXECUTOR;
        CachedProvider requestCounter = appComponent.requestCounter;
        CachedProvider requestTap = this.requestTapProvider;
        // junctionProvider is shared by conduitProvider, the heartbeat triad, contextAssembly, the
        // queue factory, firstPartyJunction, delayRenderer, the pipeline and the network route
        // indirectly. It must be assigned before all of them.
        this.junctionProvider = CachedProvider.of(new JunctionFactory(contextForTracker, requestTracker, clock, this.requestScopeFactory, requestTap, defaultExecutor, requestCounter, 1));
        // Four RequestModuleFactory objects are built over the same requestModule, with arguments
        // 1 here, then 0, 2 and 3 later. Only this one is wrapped and kept in a field.
        this.requestModuleProvider = CachedProvider.of(new RequestModuleFactory(requestModule, 1));
        this.conduitProvider = CachedProvider.of(new ConduitFactory(this.junctionProvider, requestTracker, this.requestModuleProvider));
        this.conduitRelayProvider = CachedProvider.of(new RelayFactory(this.conduitProvider, 1));
        CachedProvider eventLogger = appComponent.eventLogger;
        InstanceProvider application = appComponent.application;
        // eventLogProvider is the shared base for the gates built with 26, 27, 25 and 29, the
        // nodes built with 3, 1, 2 and 0, and signalGate.
        this.eventLogProvider = CachedProvider.of(new BridgeFactory(eventLogger, application, 4));
        // Added to the listener set as a collection provider, not as a single provider.
        eventLogGate = new GateFactory(this.eventLogProvider, 26);
        // Fifteen BannerModuleFactory objects are created over bannerModule in this constructor,
        // one for each integer from 0 to 14. This one, with 2, joins the listener set as a
        // collection provider.
        this.adListenerFactory = new BannerModuleFactory(bannerModule, 2);
        CachedProvider inspector = appComponent.inspector;
        // The port is reached three ways: inspectorRelay in the listener set, inspectorPortNode in
        // the load set and the inspectorNode field.
        this.inspectorPortProvider = CachedProvider.of(new PortFactory(inspector, this.requestScopeFactory, requestTap));
        this.inspectorRelay = new RelayFactory(this.inspectorPortProvider, 6);
        this.signalsProvider = CachedProvider.of(BaseFactories.SIGNALS);
        this.rendererProvider = CachedProvider.of(CoreFactories.RENDERER);
        // Sized for exactly its two entries; LinkedHashMap keeps SIGNALS before RENDERER when
        // iterated.
        LinkedHashMap stageMap = MapSizes.newLinkedHashMap(2);
        Checks.checkNotNull(this.signalsProvider, "provider");
        stageMap.put(RenderStage.SIGNALS, this.signalsProvider);
        Checks.checkNotNull(this.rendererProvider, "provider");
        stageMap.put(RenderStage.RENDERER, this.rendererProvider);
        ProviderMapFactory stageMapFactory = new ProviderMapFactory(stageMap);
        LinkFactory stageLink = new LinkFactory(this.trackerProvider, stageMapFactory, 20);
        // stageProvider joins stageSet as a collection provider, not as a single one.
        stageProvider = CachedProvider.of(new SwitchFactory(15, stageLink));
        // The hints (2, 0) match the two addProvider calls and zero collection calls that follow.
        ProviderSetBuilder heartbeatSetBuilder = ProviderSetFactory.builder(2, 0);
        heartbeatSetBuilder.addProvider(SharedFactories.PING);
        heartbeatSetBuilder.addProvider(BaseFactories.HEARTBEAT);
        ProviderSetFactory heartbeatSet = heartbeatSetBuilder.build();
        CachedProvider scheduler = appComponent.scheduler;
        // Reachable only through heartbeatRelay, which is the form that goes into stageSet.
        CachedProvider heartbeatProvider = CachedProvider.of(new TriadFactory(this.junctionProvider, heartbeatSet, scheduler, 11));
        CachedProvider heartbeatRelay = CachedProvider.of(new RelayFactory(heartbeatProvider, 3));
        NodeFactory eventLogNode = new NodeFactory(this.eventLogProvider, 3);
        CachedProvider webClientProvider = CachedProvider.of(UtilFactories.WEB_CLIENT);
        ContextSource contextForSignals = appComponent.context;
        NodeFactory contextNode = new NodeFactory(contextForSignals, 10);
        CachedProvider appInfo = appComponent.appInfo;
        // appInfoPlug is shared: settingsLink uses it here, and the banner HubFactory receives the
        // same instance later.
        PlugFactory appInfoPlug = new PlugFactory(contextNode, appInfo);
        SettingsSource settings = appComponent.settings;
        LinkFactory settingsLink = new LinkFactory(appInfoPlug, settings, 27);
        LinkFactory webClientLink = new LinkFactory(webClientProvider, settingsLink, 28);
        CachedProvider webClientSwitch = CachedProvider.of(new SwitchFactory(17, webClientLink));
        // The hints (2, 2) match the calls below. heartbeatRelay and webClientSwitch are added as
        // single providers, and stageProvider and eventLogNode as collection providers.
        ProviderSetBuilder stageSetBuilder = ProviderSetFactory.builder(2, 2);
        stageSetBuilder.addCollectionProvider(stageProvider);
        stageSetBuilder.addProvider(heartbeatRelay);
        stageSetBuilder.addCollectionProvider(eventLogNode);
        stageSetBuilder.addProvider(webClientSwitch);
        ProviderSetFactory stageSet = stageSetBuilder.build();
        CollectionFactory stageCollection = new CollectionFactory(stageSet, 23);
        CachedProvider backgroundExecutor = appComponent.backgroundExecutor;
        // stageSignalProvider is the most shared result of this part. stageResultProvider,
        // bannerManager, rtbRenderer, thirdPartyRenderer, customRenderer, the pipeline and the
        // loader all receive it.
        CachedProvider stageSignalProvider = CachedProvider.of(new SignalFactory(backgroundExecutor, stageCollection, 15));
        // Assigned here because the requestBoundTriad, stageResultProvider and, later through the
        // local requestBound, many renderer and assembly factories read it.
        requestBoundProvider = CachedProvider.of(new RequestBoundFactory(requestModule, contextForSignals, 1));
        CachedProvider stageResultProvider = CachedProvider.of(new StageFactory(stageSignalProvider, requestBoundProvider, 8));
        // The same adConfigSwitch instance feeds adConfigTriad, requestBoundTriad and, much later,
        // recursiveRenderer.
        SwitchFactory adConfigSwitch = new SwitchFactory(1, adConfigModule);
        RequestScopeFactory requestScope = this.requestScopeFactory;
        TriadFactory adConfigTriad = new TriadFactory(contextForSignals, requestScope, adConfigSwitch, 13);
        LinkFactory adConfigSignal = new LinkFactory(adConfigTriad, backgroundExecutor, 5);
        NodeFactory requestScopeNode = new NodeFactory(requestScope, 16);
        LinkFactory requestScopeSignal = new LinkFactory(requestScopeNode, backgroundExecutor, 6);
        // One-entry set holding only the default executor. It is reused by requestBoundTriad,
        // contextExecutorSignal and executorSetSignal.
        ProviderSetBuilder executorSetBuilder = ProviderSetFactory.builder(1, 0);
        executorSetBuilder.addProvider(defaultExecutor);
        ProviderSetFactory executorSet = executorSetBuilder.build();
        TriadFactory requestBoundTriad = new TriadFactory(adConfigSwitch, requestBoundProvider, executorSet, 25);
        LinkFactory requestBoundSignal = new LinkFactory(requestBoundTriad, backgroundExecutor, 7);
        CachedProvider attestation = appComponent.attestation;
        RequestScopeFactory scope = this.requestScopeFactory;
        ContextSource contextForSources = appComponent.context;
        CachedProvider adId = appComponent.adId;
        // The sources from here down to settingsRoute are collected into signalSet. Many follow
        // one shape: a source wrapped by SignalFactory or LinkFactory together with
        // backgroundExecutor or signalExecutor.
        ComposerFactory adIdComposer = new ComposerFactory(2, adId, attestation, scope, contextForSources);
        CachedProvider requestBound = requestBoundProvider;
        SignalFactory adIdSignal = new SignalFactory(adIdComposer, backgroundExecutor, 0);
        // Wrapped twice: first with executorSet, then by contextExecutorSource with
        // backgroundExecutor. Only the outer wrapper is added to the signal set.
        SignalFactory contextExecutorSignal = new SignalFactory(contextForSources, executorSet, 14);
        SignalFactory contextExecutorSource = new SignalFactory(contextExecutorSignal, backgroundExecutor, 10);
        CachedProvider sharedPrefs = appComponent.sharedPrefs;
        CachedProvider deviceInfo = appComponent.deviceInfo;
        CachedProvider gmsVersion = appComponent.gmsVersion;
        BundleFactory prefsBundle = new BundleFactory(sharedPrefs, deviceInfo, gmsVersion, 3);
        SignalFactory prefsSignal = new SignalFactory(prefsBundle, backgroundExecutor, 1);
        NodeFactory contextStateNode = new NodeFactory(contextForSources, 20);
        SignalFactory contextStateSignal = new SignalFactory(contextStateNode, backgroundExecutor, 5);
        CachedProvider storage = appComponent.storage;
        CachedProvider preferences = appComponent.preferences;
        ChainFactory storageChain = new ChainFactory(storage, preferences, contextForSources);
        CachedProvider mediationConfig = appComponent.mediationConfig;
        // signalCache is shared by storageBundle, screenBundle, memoryBundle and the
        // ComposerFactory sources. Across the constructor, ComposerFactory is built nine times,
        // once with each leading integer from 0 to 8.
        CachedProvider signalCache = appComponent.signalCache;
        BundleFactory storageBundle = new BundleFactory(storageChain, mediationConfig, signalCache, 8);
        ContextSignalFactory contextSignal = new ContextSignalFactory(contextForSources);
        CachedProvider appSetId = appComponent.appSetId;
        ComposerFactory appSetIdComposer = new ComposerFactory(5, backgroundExecutor, contextSignal, appSetId, signalCache);
        VersionInfoSource versionInfoForSignals = appComponent.versionInfo;
        SdkVersionSource sdkVersion = appComponent.sdkVersion;
        VersionSignalFactory versionSignal = new VersionSignalFactory(contextForSources, versionInfoForSignals, sdkVersion);
        CachedProvider networkState = appComponent.networkState;
        ComposerFactory networkComposer = new ComposerFactory(7, backgroundExecutor, versionSignal, networkState, signalCache);
        BridgeFactory attestationBridge = new BridgeFactory(attestation, backgroundExecutor, 11);
        ScreenSignalFactory screenSignal = new ScreenSignalFactory(contextForSources);
        CachedProvider batteryState = appComponent.batteryState;
        ComposerFactory batteryComposer = new ComposerFactory(8, backgroundExecutor, screenSignal, batteryState, signalCache);
        CachedProvider audioState = appComponent.audioState;
        BridgeFactory audioBridge = new BridgeFactory(audioState, backgroundExecutor, 10);
        CachedProvider screenState = appComponent.screenState;
        BundleFactory screenBundle = new BundleFactory(screenState, signalCache, backgroundExecutor, 7);
        CachedProvider location = appComponent.location;
        BridgeFactory locationBridge = new BridgeFactory(location, contextForSources, 13);
        SignalFactory locationSignal = new SignalFactory(locationBridge, backgroundExecutor, 12);
        NodeFactory executorNode = new NodeFactory(backgroundExecutor, 19);
        CachedProvider browserSettings = appComponent.browserSettings;
        NodeFactory browserNode = new NodeFactory(browserSettings, 24);
        SignalFactory browserSignal = new SignalFactory(browserNode, backgroundExecutor, 9);
        IdSignalFactory idSignal = new IdSignalFactory(adId);
        CachedProvider idlessSignal = appComponent.idlessSignal;
        ComposerFactory idComposer = new ComposerFactory(3, backgroundExecutor, idSignal, idlessSignal, signalCache);
        NodeFactory contextInfoNode = new NodeFactory(contextForSources, 26);
        SignalFactory contextInfoSignal = new SignalFactory(contextInfoNode, backgroundExecutor, 13);
        InstanceProvider clientOptionsInstance = InstanceProvider.of(clientOptions);
        NodeFactory clientOptionsNode = new NodeFactory(clientOptionsInstance, 17);
        // Another read of appComponent.backgroundExecutor. The sources below take this local where
        // those above took backgroundExecutor.
        CachedProvider signalExecutor = appComponent.backgroundExecutor;
        SignalFactory clientOptionsSignal = new SignalFactory(clientOptionsNode, signalExecutor, 3);
        CachedProvider packageInfo = appComponent.packageInfo;
        BundleFactory packageBundle = new BundleFactory(packageInfo, scope, defaultExecutor, 5);
        SignalFactory packageSignal = new SignalFactory(packageBundle, signalExecutor, 4);
        NodeFactory signalExecutorNode = new NodeFactory(signalExecutor, 18);
        NodeFactory inspectorSignalNode = new NodeFactory(inspector, 23);
        SignalFactory inspectorSignal = new SignalFactory(inspectorSignalNode, signalExecutor, 8);
        NodeFactory scopeNode = new NodeFactory(scope, 22);
        SignalFactory scopeSignal = new SignalFactory(scopeNode, signalExecutor, 7);
        CachedProvider consent = appComponent.consent;
        BridgeFactory consentBridge = new BridgeFactory(scope, consent, 8);
        LinkFactory consentSignal = new LinkFactory(consentBridge, signalExecutor, 29);
        LocaleSignalFactory localeSignal = new LocaleSignalFactory(contextForSources);
        CachedProvider memoryState = appComponent.memoryState;
        BundleFactory memoryBundle = new BundleFactory(localeSignal, memoryState, signalCache, 6);
        BundleFactory versionBundle = new BundleFactory(contextForSources, scope, versionInfoForSignals, 9);
        SignalFactory versionBundleSignal = new SignalFactory(versionBundle, signalExecutor, 11);
        ExecutorSignalFactory executorSignal = new ExecutorSignalFactory(versionInfoForSignals);
        CachedProvider locale = appComponent.locale;
        ComposerFactory localeComposer = new ComposerFactory(4, signalExecutor, executorSignal, locale, signalCache);
        NodeFactory contextDisplayNode = new NodeFactory(contextForSources, 21);
        SignalFactory contextDisplaySignal = new SignalFactory(contextDisplayNode, contextForSources, 6);
        CachedProvider display = appComponent.display;
        DisplaySignalFactory displaySignal = new DisplaySignalFactory(contextForSources, display);
        CachedProvider timezone = appComponent.timezone;
        ComposerFactory timezoneComposer = new ComposerFactory(6, signalExecutor, displaySignal, timezone, signalCache);
        NodeFactory contextTimeNode = new NodeFactory(contextForSources, 15);
        SignalFactory contextTimeSignal = new SignalFactory(contextTimeNode, signalExecutor, 2);
        ClockSource clockForGroups = appComponent.clock;
        // Used only as an input to adGroupProvider.
        CachedProvider schedulerBundleProvider = CachedProvider.of(new BundleFactory(scheduler, clockForGroups, scope, 1));
        // adGroupProvider is widely shared. It feeds adGroupSlot, contextAssembly, the
        // BranchFactory wrappers built with 19, 18, 16, 15 and 17, and groupVideoProvider.
        adGroupProvider = CachedProvider.of(new GroupFactory(scheduler, schedulerBundleProvider, 1));
        // The same slot goes to contextAssembly here and to adAssemblyProvider later.
        SlotFactory adGroupSlot = new SlotFactory(adGroupProvider, 9);
        CachedProvider appSettings = appComponent.appSettings;
        CachedProvider requestQueue = appComponent.requestQueue;
        CachedProvider paidEvent = appComponent.paidEvent;
        CachedProvider adGroup = adGroupProvider;
        // Needs timingProvider and junctionProvider, so both fields must already be assigned at
        // this point.
        AssemblyFactory contextAssembly = new AssemblyFactory(contextForSources, adGroupSlot, appSettings, adGroup, this.timingProvider, scope, this.junctionProvider, requestQueue, paidEvent);
        BridgeFactory schedulerBridge = new BridgeFactory(scheduler, scope, 7);
        SetSignalFactory executorSetSignal = new SetSignalFactory(executorSet);
        RequestModuleFactory requestModuleFactory = new RequestModuleFactory(requestModule, 0);
        SwitchFactory requestModuleSwitch = new SwitchFactory(18, requestModuleFactory);
        NodeFactory requestOptionsNode = new NodeFactory(this.requestOptionsInstance, 25);
        BridgeFactory clockBridge = new BridgeFactory(scope, clockForGroups, 9);
        CachedProvider signalCollector = appComponent.signalCollector;
        CachedProvider paidEventComposerProvider = CachedProvider.of(new ComposerFactory(1, paidEvent, signalCollector, contextForSources, scope));
        GroupFactory paidEventGroup = new GroupFactory(paidEventComposerProvider, signalExecutor, 12);
        // Shared by prefsAssembly and, later, prefsGroup for the RTB renderer.
        CachedProvider prefsNodeProvider = CachedProvider.of(new NodeFactory(sharedPrefs, 13));
        CachedProvider activityTracker = appComponent.activityTracker;
        CachedProvider cookieManager = appComponent.cookieManager;
        CachedProvider requestModuleState = this.requestModuleProvider;
        AssemblyFactory prefsAssembly = new AssemblyFactory(signalExecutor, defaultExecutor, activityTracker, requestBound, scope, prefsNodeProvider, sharedPrefs, cookieManager, requestModuleState);
        BridgeFactory requestTapBridge = new BridgeFactory(this.requestTapProvider, requestModuleState, 12);
        BundleFactory adIdBundle = new BundleFactory(contextForSources, adId, signalExecutor, 4);
        NodeFactory contextRouteNode = new NodeFactory(contextForSources, 12);
        SettingsSource settingsForSignals = appComponent.settings;
        RouteFactory settingsRoute = new RouteFactory(settingsForSignals, contextForSources, signalExecutor, contextRouteNode, scope, versionInfoForSignals);
        // Size hints are 41 single providers and 2 collection providers; count the entries below:
        // 40 addProvider calls plus appComponent.extraSignals is 41, and signalExecutorNode and
        // contextDisplaySignal are the 2 collections. Keep the hints in step when adding or
        // removing entries.
        ProviderSetBuilder signalSetBuilder = ProviderSetFactory.builder(41, 2);
        signalSetBuilder.addProvider(adConfigSignal);
        signalSetBuilder.addProvider(requestScopeSignal);
        signalSetBuilder.addProvider(requestBoundSignal);
        signalSetBuilder.addProvider(adIdSignal);
        signalSetBuilder.addProvider(contextExecutorSource);
        signalSetBuilder.addProvider(prefsSignal);
        signalSetBuilder.addProvider(contextStateSignal);
        signalSetBuilder.addProvider(storageBundle);
        signalSetBuilder.addProvider(appSetIdComposer);
        signalSetBuilder.addProvider(networkComposer);
        signalSetBuilder.addProvider(attestationBridge);
        signalSetBuilder.addProvider(batteryComposer);
        signalSetBuilder.addProvider(audioBridge);
        signalSetBuilder.addProvider(screenBundle);
        signalSetBuilder.addProvider(locationSignal);
        signalSetBuilder.addProvider(executorNode);
        signalSetBuilder.addProvider(browserSignal);
        signalSetBuilder.addProvider(idComposer);
        signalSetBuilder.addProvider(contextInfoSignal);
        signalSetBuilder.addProvider(clientOptionsSignal);
        signalSetBuilder.addProvider(packageSignal);
        // signalExecutorNode is one of the two collection providers in this set.
        // contextDisplaySignal is the other.
        signalSetBuilder.addCollectionProvider(signalExecutorNode);
        signalSetBuilder.addProvider(inspectorSignal);
        signalSetBuilder.addProvider(scopeSignal);
        signalSetBuilder.addProvider(consentSignal);
        signalSetBuilder.addProvider(memoryBundle);
        signalSetBuilder.addProvider(versionBundleSignal);
        signalSetBuilder.addProvider(localeComposer);
        signalSetBuilder.addCollectionProvider(contextDisplaySignal);
        signalSetBuilder.addProvider(timezoneComposer);
        signalSetBuilder.addProvider(contextTimeSignal);
        signalSetBuilder.addProvider(contextAssembly);
        signalSetBuilder.addProvider(schedulerBridge);
        signalSetBuilder.addProvider(executorSetSignal);
        signalSetBuilder.addProvider(requestModuleSwitch);
        signalSetBuilder.addProvider(requestOptionsNode);
        signalSetBuilder.addProvider(clockBridge);
        signalSetBuilder.addProvider(paidEventGroup);
        // The only entry in this set taken straight from appComponent rather than built in this
        // constructor.
        signalSetBuilder.addProvider(appComponent.extraSignals);
        signalSetBuilder.addProvider(prefsAssembly);
        signalSetBuilder.addProvider(requestTapBridge);
        signalSetBuilder.addProvider(adIdBundle);
        signalSetBuilder.addProvider(settingsRoute);
        // signalSet's only consumer is signalDispatch, which in turn feeds bannerManager.
        ProviderSetFactory signalSet = signalSetBuilder.build();
        CachedProvider networkMonitor = appComponent.networkMonitor;
        // monitorProvider is shared by signalDispatch, the queue factory, bundleProvider, the
        // pipeline and networkRoute.
        monitorProvider = CachedProvider.of(new MonitorFactory(networkMonitor, 1));
        CachedProvider userAgent = appComponent.userAgent;
        DispatchFactory signalDispatch = new DispatchFactory(contextForSignals, signalSet, monitorProvider, userAgent, 14);
        CachedProvider requestQueueForComposer = appComponent.requestQueue;
        // composerProvider feeds composerBranchProvider here and, later, the GateFactory wrapper
        // held in composerVideoProvider.
        composerProvider = CachedProvider.of(new ComposerFactory(0, this.requestTapProvider, scheduler, requestQueueForComposer, this.requestScopeFactory));
        CachedProvider composerBranchProvider = CachedProvider.of(new BranchFactory(composerProvider, 20));
        ProviderSetBuilder composerSetBuilder = ProviderSetFactory.builder(0, 1);
        composerSetBuilder.addCollectionProvider(composerBranchProvider);
        ProviderSetFactory composerSet = composerSetBuilder.build();
        CachedProvider composerCollectionProvider = CachedProvider.of(new CollectionFactory(composerSet, 15));
        VersionInfoSource versionInfoForManager = appComponent.versionInfo;
        CachedProvider storageForManager = appComponent.storage;
        CachedProvider preferencesForManager = appComponent.preferences;
        SettingsSource settingsForManager = appComponent.settings;
        // Combines the stage signal and stage result providers, the signal dispatcher and the
        // composer collection with storage, preferences and settings. The same instance goes into
        // the banner HubFactory and into loaderProvider.
        ManagerFactory bannerManager = new ManagerFactory(stageSignalProvider, versionInfoForManager, storageForManager, this.contextFactory, preferencesForManager, stageResultProvider, settingsForManager, this.statsProvider, signalDispatch, this.requestScopeFactory, composerCollectionProvider, this.requestModuleProvider);
        ContextSource contextForLoader = appComponent.context;
        HubFactory bannerHub = new HubFactory(contextForLoader, bannerManager, webClientProvider, appInfoPlug, settingsForManager);
        // bannerHubProvider reaches the listener set through bannerHubRelay, and
        // bannerHubVideoProvider through a NodeFactory built with 9.
        bannerHubProvider = CachedProvider.of(new LinkFactory(bannerHub, settingsForManager, 26));
        CachedProvider bannerHubRelay = CachedProvider.of(new RelayFactory(bannerHubProvider, 10));
        // The hints (5, 2) match the five addProvider calls (the timing, request state, conduit,
        // inspector and banner hub relays) and the two collection calls (eventLogGate and
        // adListenerFactory).
        ProviderSetBuilder listenerSetBuilder = ProviderSetFactory.builder(5, 2);
        listenerSetBuilder.addProvider(this.timingRelay);
        listenerSetBuilder.addProvider(this.requestStateRelayProvider);
        listenerSetBuilder.addProvider(this.conduitRelayProvider);
        listenerSetBuilder.addCollectionProvider(eventLogGate);
        listenerSetBuilder.addCollectionProvider(this.adListenerFactory);
        listenerSetBuilder.addProvider(this.inspectorRelay);
        listenerSetBuilder.addProvider(bannerHubRelay);
        ProviderSetFactory listenerSet = listenerSetBuilder.build();
        // listenerSetProvider is reused by delayRenderer and by the pipeline through the local
        // listenerSetCached.
        listenerSetProvider = CachedProvider.of(new LinkFactory(bannerModule, listenerSet, 10));
        InstanceProvider applicationForQueue = appComponent.application;
        ContextSource contextForQueue = appComponent.context;
        VersionInfoSource versionInfoForQueue = appComponent.versionInfo;
        CachedProvider queueExecutor = appComponent.backgroundExecutor;
        // requestQueueFactory is used only as the first argument of the LoaderFactory below.
        QueueFactory requestQueueFactory = new QueueFactory(applicationForQueue, contextForQueue, versionInfoForQueue, this.requestScopeFactory, defaultExecutor, monitorProvider, this.junctionProvider, queueExecutor);
        MeasurementSource measurement = appComponent.measurement;
        GateFactory measurementGate = new GateFactory(measurement, 7);
        GateFactory inspectorDataGate = new GateFactory(inspector, 4);
        // Two named entries, each a GateFactory: measurement with 7 and inspector with 4.
        // propertyLink later joins this map with the settings map.
        LinkedHashMap propertyMap = MapSizes.newLinkedHashMap(2);
        propertyMap.put("setAppMeasurementNPA", measurementGate);
        propertyMap.put("setInspectorServerData", inspectorDataGate);
        ProviderMapFactory propertyMapFactory = new ProviderMapFactory(propertyMap);
        BranchFactory cookieBranch = new BranchFactory(requestBound, 6);
        GateFactory browserGate = new GateFactory(browserSettings, 6);
        // The only entry in the settings map wrapped in a CachedProvider. privacyConsent uses
        // OnceProvider instead, and the other seven entries are unwrapped factories.
        CachedProvider urlOptOutProvider = CachedProvider.of(new GateFactory(settings, 1));
        GateFactory verticalOptOutGate = new GateFactory(settings, 2);
        GateFactory measurementConsentGate = new GateFactory(contextForSignals, 5);
        CachedProvider listenerSetCached = listenerSetProvider;
        GateFactory inspectorGestureGate = new GateFactory(inspector, 3);
        GateFactory testModeGate = new GateFactory(inspector, 8);
        ValueProvider privacyConsent = OnceProvider.of(UtilFactories.PRIVACY_CONSENT);
        SwitchFactory topicsSwitch = new SwitchFactory(0, contextRouteNode);
        // setting handlers looked up by name
        ProviderMapBuilder settingMapBuilder = new ProviderMapBuilder(9);
        settingMapBuilder.put("setCookie", cookieBranch);
        settingMapBuilder.put("setRenderInBrowser", browserGate);
        settingMapBuilder.put("contentUrlOptedOutSetting", urlOptOutProvider);
        settingMapBuilder.put("contentVerticalOptedOutSetting", verticalOptOutGate);
        settingMapBuilder.put("setAppMeasurementConsentConfig", measurementConsentGate);
        settingMapBuilder.put("setInspectorGesture", inspectorGestureGate);
        settingMapBuilder.put("setTestMode", testModeGate);
        settingMapBuilder.put("setPrivacyPreservingApiConsent", privacyConsent);
        settingMapBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsSwitch);
        ProviderMapFactory settingMapFactory = settingMapBuilder.build();
        // propertyLink is used only by loaderProvider.
        LinkFactory propertyLink = new LinkFactory(propertyMapFactory, settingMapFactory, 3);
        CachedProvider topics = appComponent.topics;
        CachedProvider sdkInfo = appComponent.sdkInfo;
        BundleFactory topicsBundle = new BundleFactory(topics, sdkInfo, userAgent, 2);
        // requestConfigProvider feeds the loader hub, recursiveRenderer, the pipeline and
        // loaderProvider, the last three through the local requestConfig.
        requestConfigProvider = CachedProvider.of(new RequestBoundFactory(requestModule, this.requestTapProvider, 0));
        CachedProvider schedulerForLoader = appComponent.scheduler;
        CachedProvider loaderConfig = appComponent.loaderConfig;
        // loaderHubProvider is the only user of loaderModule. It is shared by adAssemblyProvider,
        // recursiveRenderer, rendererResolver and the pipeline.
        CachedProvider loaderHubProvider = CachedProvider.of(new HubFactory(loaderModule, schedulerForLoader, topicsBundle, requestConfigProvider, loaderConfig));
        RequestModuleFactory requestModuleSource = new RequestModuleFactory(requestModule, 2);
        CachedProvider flagsProvider = CachedProvider.of(CoreFactories.FLAGS);
        VersionInfoSource versionInfoForAssembly = appComponent.versionInfo;
        CachedProvider appSettingsForAssembly = appComponent.appSettings;
        CachedProvider signalCollectorForAssembly = appComponent.signalCollector;
        adAssemblyProvider = CachedProvider.of(new AssemblyFactory(loaderHubProvider, versionInfoForAssembly, adGroupSlot, appSettingsForAssembly, requestBound, requestModuleSource, flagsProvider, schedulerForLoader, signalCollectorForAssembly));
        // Wraps this component while the constructor is still running. Fields assigned below this
        // line, such as bundleProvider, loaderProvider and eventClickGate, are not set yet at this
        // point. selfTask, firstPartyJunction, delayRenderer, thirdPartyAdapter and customRenderer
        // all receive this wrapper.
        InstanceProvider selfInstance = InstanceProvider.create(this);
        TaskFactory selfTask = new TaskFactory(requestBound, selfInstance, 3);
        CachedProvider prefsForGroup = appComponent.sharedPrefs;
        GroupFactory prefsGroup = new GroupFactory(prefsNodeProvider, prefsForGroup, 11);
        CachedProvider rendererExecutor = appComponent.rendererExecutor;
        DispatchFactory rtbRenderer = new DispatchFactory(1, stageSignalProvider, rendererExecutor, selfTask, prefsGroup);
        CachedProvider bundleExecutor = appComponent.backgroundExecutor;
        // bundleProvider's only use in this constructor is renderAssemblyProvider.
        bundleProvider = CachedProvider.of(new BundleFactory(contextForSignals, bundleExecutor, monitorProvider, 0));
        // The same EventFactory instance goes to renderAssemblyProvider and recursiveRenderer.
        eventFactory = new EventFactory(eventModule);
        CachedProvider signalCollectorForRender = appComponent.signalCollector;
        VersionInfoSource versionInfoForRender = appComponent.versionInfo;
        ReporterSource reporter = appComponent.reporter;
        CachedProvider renderConfig = appComponent.renderConfig;
        CachedProvider webViewFactory = appComponent.webViewFactory;
        CachedProvider renderAssemblyProvider = CachedProvider.of(new AssemblyFactory(requestBound, signalCollectorForRender, bundleProvider, versionInfoForRender, reporter, this.trackerProvider, eventFactory, renderConfig, webViewFactory));
        RequestScopeFactory renderScope = this.requestScopeFactory;
        CachedProvider adAssembly = adAssemblyProvider;
        CachedProvider renderConduitProvider = CachedProvider.of(new ConduitFactory(requestBound, versionInfoForRender, renderScope));
        CachedProvider mainHandler = appComponent.mainHandler;
        CachedProvider junction = this.junctionProvider;
        // One firstPartyJunction is shared by delayRenderer and firstPartyRenderer, so both
        // renderer names reach the same junction.
        JunctionFactory firstPartyJunction = new JunctionFactory(selfInstance, requestBound, mainHandler, renderAssemblyProvider, renderScope, renderConduitProvider, junction);
        HubFactory delayRenderer = new HubFactory(selfInstance, firstPartyJunction, listenerSetCached, bundleExecutor, junction);
        TriadFactory firstPartyRenderer = new TriadFactory(renderScope, delayRenderer, firstPartyJunction, 2);
        GateFactory rendererScopeGate = new GateFactory(renderScope, 11);
        RequestModuleFactory rendererModuleSource = new RequestModuleFactory(requestModule, 3);
        CachedProvider requestConfig = requestConfigProvider;
        RendererModuleFactory thirdPartyRendererSource = new RendererModuleFactory(rendererModule, 1);
        BannerModuleFactory rendererListenerFactory = new BannerModuleFactory(bannerModule, 14);
        SwitchFactory viewSwitch = new SwitchFactory(7, viewModule);
        CachedProvider eventSourceProvider = CachedProvider.of(new EventSourceFactory(eventModule, 1));
        InstanceProvider applicationForRenderer = appComponent.application;
        RecursiveRendererFactory recursiveRenderer = new RecursiveRendererFactory(applicationForRenderer, rendererModuleSource, thirdPartyRendererSource, rendererListenerFactory, viewSwitch, eventFactory, adConfigSwitch, eventSourceProvider, loaderHubProvider, requestConfig);
        AdapterFactory thirdPartyAdapter = new AdapterFactory(requestBound, selfInstance, mainHandler, 0);
        CachedProvider thirdPartyRendererProvider = appComponent.thirdPartyRenderer;
        DispatchFactory thirdPartyRenderer = new DispatchFactory(12, stageSignalProvider, rendererExecutor, thirdPartyRendererProvider, thirdPartyAdapter);
        // recursiveRenderer and thirdPartyRenderer are also registered under their own names
        // below. So this switcher and those two entries reach the same two objects.
        TriadFactory rendererSwitcher = new TriadFactory(rendererScopeGate, recursiveRenderer, thirdPartyRenderer, 3);
        RendererModuleFactory customRendererSource = new RendererModuleFactory(rendererModule, 0);
        HubFactory customRenderer = new HubFactory(requestBound, selfInstance, stageSignalProvider, rendererExecutor, customRendererSource);
        // renderers looked up by name
        LinkedHashMap rendererMap = MapSizes.newLinkedHashMap(7);
        rendererMap.put("RtbRendererBanner", rtbRenderer);
        rendererMap.put("FirstPartyRendererBanner", firstPartyRenderer);
        rendererMap.put("RecursiveRendererSwitcher", rendererSwitcher);
        rendererMap.put("ThirdPartyRendererBanner", thirdPartyRenderer);
        rendererMap.put("FirstPartyDelayBannerRenderer", delayRenderer);
        rendererMap.put("CustomRenderer", customRenderer);
        rendererMap.put("RecursiveRendererBanner", recursiveRenderer);
        ProviderMapFactory rendererMapFactory = new ProviderMapFactory(rendererMap);
        // rendererRegistryProvider is shared by rendererResolver and the pipeline.
        rendererRegistryProvider = CachedProvider.of(new SwitchFactory(6, rendererMapFactory));
        CachedProvider resolverExecutor = appComponent.backgroundExecutor;
        ResolverFactory rendererResolver = new ResolverFactory(resolverExecutor, rendererRegistryProvider, loaderHubProvider, adAssembly, 1);
        ContextSource contextForPipeline = appComponent.context;
        CachedProvider loaderConfigForPipeline = appComponent.loaderConfig;
        // The pipeline combines twelve inputs, among them the loader hub, listener set, ad
        // assembly, renderer registry and resolver. Its only consumer is loaderProvider.
        PipelineFactory pipeline = new PipelineFactory(contextForPipeline, stageSignalProvider, loaderHubProvider, listenerSetCached, adAssembly, loaderConfigForPipeline, rendererRegistryProvider, resolverExecutor, requestConfig, monitorProvider, rendererResolver, this.junctionProvider);
        BranchFactory adGroupBranch = new BranchFactory(adGroup, 19);
        CachedProvider requestStateGateProvider = CachedProvider.of(new GateFactory(this.requestStateProvider, 20));
        // The hints (2, 0) match adGroupBranch and requestStateGateProvider, both added as single
        // providers.
        ProviderSetBuilder stateSetBuilder = ProviderSetFactory.builder(2, 0);
        stateSetBuilder.addProvider(adGroupBranch);
        stateSetBuilder.addProvider(requestStateGateProvider);
        ProviderSetFactory stateSet = stateSetBuilder.build();
        CachedProvider stateCollectionProvider = CachedProvider.of(new CollectionFactory(stateSet, 14));
        ContextSource contextForNetwork = appComponent.context;
        NodeFactory contextNetworkNode = new NodeFactory(contextForNetwork, 7);
        FileStorageSource fileStorage = appComponent.fileStorage;
        NodeFactory fileStorageNode = new NodeFactory(fileStorage, 8);
        DeviceSource device = appComponent.device;
        CachedProvider offlineCache = appComponent.offlineCache;
        CachedProvider networkMonitorForHub = appComponent.networkMonitor;
        // networkHub is shared by networkLink, which goes to the loader, and requestNetworkLink,
        // which feeds networkRoute.
        HubFactory networkHub = new HubFactory(contextForNetwork, device, fileStorageNode, offlineCache, networkMonitorForHub, 6);
        LinkFactory networkLink = new LinkFactory(contextNetworkNode, networkHub, 25);
        RelayFactory requestBoundRelay = new RelayFactory(requestBound, 9);
        LinkFactory requestNetworkLink = new LinkFactory(requestBoundRelay, networkHub, 23);
        CachedProvider networkExecutor = appComponent.backgroundExecutor;
        RouteFactory networkRoute = new RouteFactory(contextForNetwork, this.requestScopeFactory, requestNetworkLink, networkExecutor, webClientProvider, monitorProvider);
        // A one-entry map from "Network" to networkRoute. It is wrapped in ValueMapFactory, unlike
        // the other maps here, which use ProviderMapFactory.
        LinkedHashMap adapterMap = MapSizes.newLinkedHashMap(1);
        adapterMap.put("Network", networkRoute);
        ValueMapFactory adapterMapFactory = new ValueMapFactory(adapterMap);
        BranchFactory adGroupLoadBranch = new BranchFactory(adGroup, 18);
        CachedProvider requestLoadGateProvider = CachedProvider.of(new GateFactory(this.requestStateProvider, 22));
        ContextSource contextForRoutes = appComponent.context;
        VersionInfoSource versionInfoForRoutes = appComponent.versionInfo;
        SettingsSource settingsForRoutes = appComponent.settings;
        CachedProvider deviceInfoForRoutes = appComponent.deviceInfo;
        CachedProvider networkMonitorForRoutes = appComponent.networkMonitor;
        CachedProvider routeProvider = CachedProvider.of(new RouteFactory(contextForRoutes, this.requestScopeFactory, versionInfoForRoutes, settingsForRoutes, deviceInfoForRoutes, networkMonitorForRoutes, 1));
        CachedProvider routeSlotProvider = CachedProvider.of(new SlotFactory(routeProvider, 6));
        CachedProvider cache = appComponent.cache;
        CachedProvider cacheGateProvider = CachedProvider.of(new GateFactory(cache, 14));
        CachedProvider conduitGateProvider = CachedProvider.of(new GateFactory(this.conduitProvider, 23));
        GateFactory eventLogLoadGate = new GateFactory(this.eventLogProvider, 29);
        BannerModuleFactory loadedListenerFactory = new BannerModuleFactory(bannerModule, 11);
        NodeFactory inspectorPortNode = new NodeFactory(this.inspectorPortProvider, 5);
        BridgeFactory locationContextBridge = new BridgeFactory(contextForSignals, location, 6);
        CachedProvider locationSwitchProvider = CachedProvider.of(new SwitchFactory(16, locationContextBridge));
        CachedProvider userAgentBridgeProvider = CachedProvider.of(new BridgeFactory(contextForSignals, userAgent, 5));
        CachedProvider userAgentRelayProvider = CachedProvider.of(new RelayFactory(userAgentBridgeProvider, 7));
        CachedProvider eventStateProvider = CachedProvider.of(new EventSourceFactory(eventModule, 0));
        // The hints (9, 2) match the nine addProvider calls and the two collection calls,
        // eventLogLoadGate and loadedListenerFactory.
        ProviderSetBuilder loadSetBuilder = ProviderSetFactory.builder(9, 2);
        loadSetBuilder.addProvider(adGroupLoadBranch);
        loadSetBuilder.addProvider(requestLoadGateProvider);
        loadSetBuilder.addProvider(routeSlotProvider);
        loadSetBuilder.addProvider(cacheGateProvider);
        loadSetBuilder.addProvider(conduitGateProvider);
        loadSetBuilder.addCollectionProvider(eventLogLoadGate);
        loadSetBuilder.addCollectionProvider(loadedListenerFactory);
        loadSetBuilder.addProvider(inspectorPortNode);
        loadSetBuilder.addProvider(locationSwitchProvider);
        loadSetBuilder.addProvider(userAgentRelayProvider);
        loadSetBuilder.addProvider(eventStateProvider);
        ProviderSetFactory loadSet = loadSetBuilder.build();
        CollectionFactory loadCollection = new CollectionFactory(loadSet, 10);
        LinkFactory adapterLink = new LinkFactory(adapterMapFactory, loadCollection, 24);
        // Built last among the composites because it takes eleven inputs from all earlier stages.
        // InstanceProvider.EMPTY fills its seventh position.
        loaderProvider = CachedProvider.of(new LoaderFactory(requestQueueFactory, this.requestScopeFactory, stageSignalProvider, propertyLink, pipeline, stateCollectionProvider, InstanceProvider.EMPTY, networkLink, bannerManager, adapterLink, requestConfig));
        CachedProvider eventLog = this.eventLogProvider;
        // From here on the factories are mainly stored in public fields. Only eventCloseNode,
        // closeListenerFactory and publisherListenerSource are read again within the constructor.
        eventClickGate = new GateFactory(eventLog, 27);
        // FixedFactory is built five times with integers 18, 21, 23, 22 and 20, and once, for
        // bannerFixedFactory, from bannerModule.
        noopClickFactory = new FixedFactory(18);
        groupClickBranch = new BranchFactory(adGroup, 16);
        eventImpressionGate = new GateFactory(eventLog, 25);
        clickListenerFactory = new BannerModuleFactory(bannerModule, 5);
        requestInfoFactory = new RequestInfoFactory(requestModule);
        groupImpressionBranch = new BranchFactory(adGroup, 15);
        CachedProvider requestState = this.requestStateProvider;
        requestImpressionProvider = CachedProvider.of(new GateFactory(requestState, 18));
        eventLoadNode = new NodeFactory(eventLog, 1);
        impressionListenerFactory = new BannerModuleFactory(bannerModule, 1);
        groupLoadBranch = new BranchFactory(adGroup, 17);
        requestLoadProvider = CachedProvider.of(new GateFactory(requestState, 19));
        eventAppEventNode = new NodeFactory(eventLog, 2);
        loadListenerFactory = new BannerModuleFactory(bannerModule, 4);
        this.appEventListenerFactory = new BannerModuleFactory(bannerModule, 10);
        appEventFixedFactory = new FixedFactory(21);
        this.videoFixedFactory = new FixedFactory(23);
        videoListenerFactory = new BannerModuleFactory(bannerModule, 13);
        this.groupVideoProvider = CachedProvider.of(new GateFactory(adGroupProvider, 12));
        this.composerVideoProvider = CachedProvider.of(new GateFactory(composerProvider, 13));
        this.requestVideoProvider = CachedProvider.of(new GateFactory(this.requestStateProvider, 21));
        this.conduitVideoProvider = CachedProvider.of(new GateFactory(this.conduitProvider, 24));
        bannerHubVideoProvider = CachedProvider.of(new NodeFactory(bannerHubProvider, 9));
        this.rewardListenerFactory = new BannerModuleFactory(bannerModule, 9);
        eventCloseNode = new NodeFactory(this.eventLogProvider, 0);
        this.closeListenerFactory = new BannerModuleFactory(bannerModule, 12);
        // closeSet is built with the ProviderSetFactory constructor directly, not through a
        // builder. The first argument is the immutable empty list, and the second list is sized
        // for its two entries.
        List emptyProviders = Collections.EMPTY_LIST;
        List closeProviders = new ArrayList<>(2);
        closeProviders.add(eventCloseNode);
        closeProviders.add(this.closeListenerFactory);
        ProviderSetFactory closeSet = new ProviderSetFactory(emptyProviders, closeProviders);
        closeListenersProvider = CachedProvider.of(new CollectionFactory(closeSet, 13));
        this.adSizeFactory = new BannerModuleFactory(bannerModule, 0);
        this.defaultsFactory = new DefaultsFactory();
        overlayListenerFactory = new BannerModuleFactory(bannerModule, 3);
        this.viewInfoFactory = new ViewInfoFactory(viewModule);
        // The only use of signalModule in this constructor. Unlike the other GateFactory calls,
        // this one takes a module and the event log provider instead of a provider and an integer.
        this.signalGate = new GateFactory(signalModule, this.eventLogProvider);
        this.firstPartyListenerFactory = new BannerModuleFactory(bannerModule, 6);
        bannerFixedFactory = new FixedFactory(bannerModule);
        this.bannerInfoFactory = new BannerInfoFactory(bannerModule);
        this.publisherListenerFactory = new BannerModuleFactory(bannerModule, 7);
        this.inspectorNode = new NodeFactory(this.inspectorPortProvider, 4);
        // viewModule is used three times in all: viewSwitch, viewInfoFactory and this factory.
        this.viewStateFactory = new ViewStateFactory(viewModule);
        BannerModuleFactory publisherListenerSource = new BannerModuleFactory(bannerModule, 8);
        // The hints (0, 1) match the single collection provider added next.
        ProviderSetBuilder publisherSetBuilder = ProviderSetFactory.builder(0, 1);
        publisherSetBuilder.addCollectionProvider(publisherListenerSource);
        ProviderSetFactory publisherSet = publisherSetBuilder.build();
        this.publisherListenersProvider = CachedProvider.of(new CollectionFactory(publisherSet, 7));
        publisherFixedFactory = new FixedFactory(22);
        defaultFixedFactory = new FixedFactory(20);
    }
}
