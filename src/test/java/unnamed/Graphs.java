package unnamed;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

/** What the component tests share: walking a product's values, checking a renderer registry and resolving a component's fields. */
final class Graphs {
    private Graphs() {
    }

    /** The product at the given value indexes, one level each. */
    static Product part(Object product, int... indexes) {
        // With no indexes the argument itself is returned; a non-Product at any step throws
        // ClassCastException.
        for (int index : indexes) {
            product = ((Product) product).values.get(index);
        }
        return (Product) product;
    }

    /** The map of name to renderer provider that a registry product was made from. */
    static Map<?, ?> renderers(Product registry) {
        // Value 0 of a registry product is the name-to-provider map.
        return (Map<?, ?>) registry.values.get(0);
    }

    /** The renderers are these names in this order, and each provider builds its renderer. */
    static void assertRenderers(Map<?, ?> renderers, String... names) {
        // Compares key order, so the map must keep insertion order.
        assertEquals(List.of(names), List.copyOf(renderers.keySet()));
        // Calls every provider, so each renderer is built here at least once.
        renderers.values().forEach(renderer -> assertInstanceOf(Product.class, ((ValueProvider) renderer).get()));
    }

    static void resolvesEveryProviderField(Object component) throws IllegalAccessException {
        // getFields sees only public fields, including inherited ones; private fields are never
        // checked.
        for (Field field : component.getClass().getFields()) {
            Object value = field.get(component);
            // Null fields and non-provider fields fail instanceof and are skipped.
            if (value instanceof ValueProvider) {
                // The field name becomes the failure message.
                assertDoesNotThrow(((ValueProvider) value)::get, field.getName());
            }
        }
    }
}
