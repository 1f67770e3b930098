/*
 * Checks that AdRendererComponent builds its ad manager once, passes the context module through,
 * merges three renderer maps into its registry in order, and still resolves every provider field
 * when the native and custom modules are null.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.jupiter.api.Test;

class AdRendererComponentTest {
    private final ContextModule contextModule = new ContextModule();

    private AdRendererComponent component(NativeModule nativeModule, CustomModule customModule) {
        return new AdRendererComponent(new AppComponent(), new AdSizeModule(), new RequestModule(), new SettingsModule(),
                new EventModule(), contextModule, new ClientModule(), nativeModule, customModule);
    }

    @Test
    void buildsTheMemoizedAdManagerFromItsInputs() throws IllegalAccessException {
        AdRendererComponent component = component(new NativeModule(), new CustomModule());
        Product adManager = (Product) component.adManagerProvider.get();

        assertSame(adManager, component.adManagerProvider.get());
        assertInstanceOf(AdManagerFactory.class, adManager.factory);
        assertSame(contextModule, Graphs.part(adManager, 1).values.get(0));
        // The registry merges the recursive, external and first-party renderer maps.
        Product registry = Graphs.part(adManager, 4, 6);
        // LinkedHashMap keeps insertion order, so the names follow map 0, then 1, then 2; a key
        // repeated in a later map would keep its first position but take the later provider.
        Map<Object, Object> renderers = new LinkedHashMap<>();
        // Values 0 to 2 of the registry are each cast to a map; a registry with fewer values would
        // throw IndexOutOfBoundsException.
        for (int index = 0; index < 3; index++) {
            renderers.putAll((Map<?, ?>) registry.values.get(index));
        }
        Graphs.assertRenderers(renderers, "RecursiveRendererNative", "ThirdPartyRenderer", "RtbRendererNative",
                "FirstPartyRenderer");
        Graphs.resolvesEveryProviderField(component);
    }

    @Test
    void resolvesWithoutTheNativeAndCustomModules() throws IllegalAccessException {
        // Passing null for both modules must still let each provider field build.
        Graphs.resolvesEveryProviderField(component(null, null));
    }
}
