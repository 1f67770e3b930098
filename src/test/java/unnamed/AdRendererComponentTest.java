package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.List;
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
        List<Object> names = new ArrayList<>();
        for (int index = 0; index < 3; index++) {
            Map<?, ?> renderers = (Map<?, ?>) registry.values.get(index);
            names.addAll(renderers.keySet());
            renderers.values().forEach(renderer -> assertInstanceOf(Product.class, ((ValueProvider) renderer).get()));
        }
        assertEquals(List.of("RecursiveRendererNative", "ThirdPartyRenderer", "RtbRendererNative", "FirstPartyRenderer"), names);
        Graphs.resolvesEveryProviderField(component);
    }

    @Test
    void resolvesWithoutTheNativeAndCustomModules() throws IllegalAccessException {
        Graphs.resolvesEveryProviderField(component(null, null));
    }
}
