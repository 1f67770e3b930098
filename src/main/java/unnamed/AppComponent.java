package unnamed;

/**
 * The app-wide parent graph that every component is made from. Each field is a provider built as
 * the components build theirs: a factory with its own variant, memoized where a component reads
 * it as a memoizing type. Its leaf values stand in for the platform an app runs on, which an app
 * would provide; here each is the product of a factory of its variant.
 */
public final class AppComponent {
    public final ValueFactory assetsSource = new ValueFactory(0);
    public final ValueFactory auctionConfigSource = new ValueFactory(1);
    public final ValueFactory auctionSource = new ValueFactory(2);
    public final CachedProvider backgroundExecutor = CachedProvider.of(new ValueFactory(3));
    public final ValueFactory bannerSource = new ValueFactory(4);
    public final ValueFactory browserRenderSource = new ValueFactory(5);
    public final ValueFactory callbackHolder = new ValueFactory(6);
    public final ClockHolder clockHolder = new ClockHolder(7);
    public final ValueFactory clockTokenStore = new ValueFactory(8);
    public final ConfigHolder configHolder = new ConfigHolder(9);
    public final ValueFactory contentHolder = new ValueFactory(10);
    public final ValueFactory contentSource = new ValueFactory(11);
    public final ValueFactory cookieSource = new ValueFactory(12);
    public final ValueFactory dataHolder = new ValueFactory(13);
    public final ValueFactory deviceSource = new ValueFactory(14);
    public final ValueFactory dispatchSource = new ValueFactory(15);
    public final ValueFactory displaySource = new ValueFactory(16);
    public final ValueFactory eventHolder = new ValueFactory(17);
    public final ValueFactory extraSignalSource = new ValueFactory(18);
    public final ValueFactory firstPartyConfigSource = new ValueFactory(19);
    public final ValueFactory firstPartySource = new ValueFactory(20);
    public final ValueFactory flagHolder = new ValueFactory(21);
    public final ValueFactory inspectorSource = new ValueFactory(22);
    public final ValueFactory jobSource = new ValueFactory(23);
    public final ValueFactory loaderCache = new ValueFactory(24);
    public final ValueFactory mediaSource = new ValueFactory(25);
    public final ValueFactory metricsClock = new ValueFactory(26);
    public final ValueFactory metricsRegistry = new ValueFactory(27);
    public final ValueFactory metricsSource = new ValueFactory(28);
    public final ValueFactory networkSource = new ValueFactory(29);
    public final ValueFactory packageSource = new ValueFactory(30);
    public final ValueFactory pipelineSource = new ValueFactory(31);
    public final PolicyHolder policyHolder = new PolicyHolder(32);
    public final ValueFactory rendererContextSource = new ValueFactory(33);
    public final ValueFactory rendererNetworkSource = new ValueFactory(34);
    public final ValueFactory reportHolder = new ValueFactory(35);
    public final ValueFactory requestSource = new ValueFactory(36);
    public final ValueFactory rewardedRendererSource = new ValueFactory(37);
    public final ValueFactory scheduleSource = new ValueFactory(38);
    public final ValueFactory scopeInstance = new ValueFactory(39);
    public final ValueFactory sdkSource = new ValueFactory(40);
    public final ValueFactory sessionSource = new ValueFactory(41);
    public final ValueFactory settingsSource = new ValueFactory(42);
    public final ValueFactory signalCache = new ValueFactory(43);
    public final ValueFactory signalCacheStore = new ValueFactory(44);
    public final CachedProvider signalClock = CachedProvider.of(new ValueFactory(45));
    public final ValueFactory signalCollector = new ValueFactory(46);
    public final ValueFactory signalCollectorSource = new ValueFactory(47);
    public final ValueFactory signalConfig = new ValueFactory(48);
    public final ValueFactory signalConfigStore = new ValueFactory(49);
    public final ValueFactory signalFetcher = new ValueFactory(50);
    public final ValueFactory signalFetcherSource = new ValueFactory(51);
    public final ValueFactory signalLoader = new ValueFactory(52);
    public final ValueFactory signalLoaderSource = new ValueFactory(53);
    public final ValueFactory signalParser = new ValueFactory(54);
    public final ValueFactory signalParserSource = new ValueFactory(55);
    public final ValueFactory signalReader = new ValueFactory(56);
    public final ValueFactory signalReaderSource = new ValueFactory(57);
    public final ValueFactory signalStore = new ValueFactory(58);
    public final ValueFactory signalStoreSource = new ValueFactory(59);
    public final ValueFactory stateSource = new ValueFactory(60);
    public final ValueFactory storageSource = new ValueFactory(61);
    public final ValueFactory thirdPartyRendererSource = new ValueFactory(62);
    public final ValueFactory threadSource = new ValueFactory(63);
    public final ValueFactory timerSource = new ValueFactory(64);
    public final ValueFactory topicsSource = new ValueFactory(65);
    public final ValueFactory trackerSource = new ValueFactory(66);
}
