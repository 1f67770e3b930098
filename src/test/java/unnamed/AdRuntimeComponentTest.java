/*
 * Checks that AdRuntimeComponent, given a full set of modules and options, builds one loader,
 * passes the request module through unchanged, and registers seven banner renderers in a fixed
 * order.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

class AdRuntimeComponentTest {
    @Test
    void buildsTheMemoizedBannerLoaderFromItsInputs() throws IllegalAccessException {
        RequestModule requestModule = new RequestModule();
        AdRuntimeComponent component = new AdRuntimeComponent(new AppComponent(), new AdConfigModule(), new ViewModule(),
                new SignalModule(), new BannerModule(), requestModule, new LoaderModule(), new RendererModule(), new EventModule(),
                new RequestOptions(), new ClientOptions());
        Product loader = (Product) component.loaderProvider.get();

        // The second get must return the same loader, so the provider builds it only once.
        assertSame(loader, component.loaderProvider.get());
        assertInstanceOf(LoaderFactory.class, loader.factory);
        // The request module is value 0 of the loader's value 1, the same object and not a copy.
        assertSame(requestModule, Graphs.part(loader, 1).values.get(0));
        // Seven names in this exact order; adding, removing or reordering a renderer breaks this
        // check.
        Graphs.assertRenderers(Graphs.renderers(Graphs.part(loader, 4, 6)), "RtbRendererBanner", "FirstPartyRendererBanner",
                "RecursiveRendererSwitcher", "ThirdPartyRendererBanner", "FirstPartyDelayBannerRenderer", "CustomRenderer",
                "RecursiveRendererBanner");
        Graphs.resolvesEveryProviderField(component);
    }
}
