/*
 * Makes one AppComponent, HostScope and BaseContext, builds four components from them and fresh
 * module values, and prints identity checks and what each product was built from. Nested products
 * are reached with part, which walks value indexes, so the renderer lines rely on the graph's
 * layout at indexes 4 and 6.
 */
package unnamed;

import java.util.Map;

/**
 * Makes an AppComponent and a component from inputs it creates, and prints what the component
 * hands out. Run it as the README says.
 */
public final class Example {
    private Example() {
    }

    public static void main(String[] args) {
        // This single AppComponent goes to all four components; the RenderJob check compares
        // against this same object.
        AppComponent app = new AppComponent();
        // The same hostScope and context go to three of the four components.
        HostScope hostScope = new HostScope(new HostConfiguration(), new HostSettings());
        BaseContext context = new BaseContext(new ContextInfo(), new HostConfig());

        AdRendererComponent2 rewarded = new AdRendererComponent2(app, new RequestModule(), hostScope, context,
                new ConsentSource(), new ScopeSource(), new PolicySource());
        // adLoader is called twice; true on the second call shows the component hands back one
        // cached loader, not a new one each time.
        AdLoader adLoader = rewarded.adLoader();
        System.out.println("AdRendererComponent2");
        System.out.println("  adLoader(): " + adLoader + ", the same on a second call: " + (adLoader == rewarded.adLoader()));
        System.out.println("    built from: " + adLoader.values);
        // Value 1 of the loader is itself a Product, and true prints only if its first value is
        // this exact context object.
        System.out.println("    its context wrapper holds the BaseContext: " + (part(adLoader, 1).values.get(0) == context));
        System.out.println("  hostConfiguration(): " + rewarded.hostConfiguration());
        System.out.println("  contextInfo(): " + rewarded.contextInfo());
        // The renderer pipeline (value 4) takes the renderer registry as its value 6.
        System.out.println("  renderers: " + ((Map<?, ?>) part(adLoader, 4, 6).values.get(0)).keySet());

        // Besides the shared app, scope and context, this component gets holder objects instead of
        // module values.
        AdComponent interstitial = new AdComponent(app, new ConfigHolder(0), hostScope, context, new NetworkHolder(),
                new MetricsHolder(), new SchemaHolder(), new ScheduleHolder());
        ViewRequest request = new ViewRequest();
        RenderOptions options = new RenderOptions();
        // The four identity checks show the job keeps the app component, this component, the
        // request and the options exactly as passed.
        RenderJob job = interstitial.createJob(request, options);
        System.out.println("AdComponent");
        System.out.println("  createJob(request, options): " + job + " holding the app component: " + (job.appComponent == app)
                + ", this component: " + (job.component == interstitial) + ", the request: " + (job.request == request)
                + ", the options: " + (job.options == options));
        // The provider field is read directly and its result is cast to Product, so any other
        // product type throws ClassCastException here.
        Product adManager = (Product) interstitial.adManagerProvider.get();
        System.out.println("  ad manager: " + adManager + ", built from: " + adManager.values);
        // The render pipeline (value 4) takes the renderer registry as its value 6.
        System.out.println("  renderers: " + ((Map<?, ?>) part(adManager, 4, 6).values.get(0)).keySet());

        AdRendererComponent nativeAds = new AdRendererComponent(app, new AdSizeModule(), new RequestModule(),
                new SettingsModule(), new EventModule(), new ContextModule(), new ClientModule(), new NativeModule(), null);
        Product nativeAdManager = (Product) nativeAds.adManagerProvider.get();
        System.out.println("AdRendererComponent");
        System.out.println("  ad manager: " + nativeAdManager + ", built from: " + nativeAdManager.values);

        // Apart from the app component, it takes ten fresh module and option values, and its
        // product comes from loaderProvider.
        AdRuntimeComponent banner = new AdRuntimeComponent(app, new AdConfigModule(), new ViewModule(), new SignalModule(),
                new BannerModule(), new RequestModule(), new LoaderModule(), new RendererModule(), new EventModule(),
                new RequestOptions(), new ClientOptions());
        Product loader = (Product) banner.loaderProvider.get();
        System.out.println("AdRuntimeComponent");
        System.out.println("  loader: " + loader + ", built from: " + loader.values);
        // The pipeline (value 4) takes the renderer registry as its value 6.
        System.out.println("  renderers: " + ((Map<?, ?>) part(loader, 4, 6).values.get(0)).keySet());

        // getBindings is called twice below; true shows the bindings are built once and reused.
        RendererComponent appOpen = new RendererComponent(app, new ProviderBundle(), hostScope, context, new LoaderSet(),
                new Launcher(), null);
        RendererResult bindings = appOpen.getBindings();
        System.out.println("RendererComponent");
        System.out.println("  getBindings(): " + bindings + ", the same on a second call: " + (bindings == appOpen.getBindings()));
        System.out.println("    built from: " + bindings.values);
        System.out.println("  getHostSettings(): " + appOpen.getHostSettings());
        System.out.println("  getHostConfig(): " + appOpen.getHostConfig());
        // The ad manager (value 4) takes the renderer registry as its value 6.
        System.out.println("  renderers: " + ((Map<?, ?>) part(bindings, 4, 6).values.get(0)).keySet());
    }

    /** The product at the given value indexes, one level each. */
    static Product part(Product product, int... indexes) {
        // Each index picks a value from the current product and casts it to Product, so part(p, 4,
        // 6) is p.values.get(4).values.get(6). With no indexes it returns p. A bad index throws
        // IndexOutOfBoundsException, and a value that is not a Product throws ClassCastException.
        for (int index : indexes) {
            product = (Product) product.values.get(index);
        }
        return product;
    }
}
