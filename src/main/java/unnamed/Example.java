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
        AppComponent app = new AppComponent();
        HostScope hostScope = new HostScope(new HostConfiguration(), new HostSettings());
        BaseContext context = new BaseContext(new ContextInfo(), new HostConfig());

        AdRendererComponent2 rewarded = new AdRendererComponent2(app, new RequestModule(), hostScope, context,
                new ConsentSource(), new ScopeSource(), new PolicySource());
        AdLoader adLoader = rewarded.adLoader();
        System.out.println("AdRendererComponent2");
        System.out.println("  adLoader(): " + adLoader + ", the same on a second call: " + (adLoader == rewarded.adLoader()));
        System.out.println("    built from: " + adLoader.values);
        System.out.println("    its context wrapper holds the BaseContext: " + (part(adLoader, 1).values.get(0) == context));
        System.out.println("  hostConfiguration(): " + rewarded.hostConfiguration());
        System.out.println("  contextInfo(): " + rewarded.contextInfo());
        // The renderer pipeline (value 4) takes the renderer registry as its value 6.
        System.out.println("  renderers: " + ((Map<?, ?>) part(adLoader, 4, 6).values.get(0)).keySet());
    }

    /** The product at the given value indexes, one level each. */
    static Product part(Product product, int... indexes) {
        for (int index : indexes) {
            product = (Product) product.values.get(index);
        }
        return product;
    }
}
