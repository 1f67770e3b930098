package unnamed;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;

import java.lang.reflect.Field;
import java.util.Map;

/** What the component tests share: walking a product's values and resolving a component's fields. */
final class Graphs {
    private Graphs() {
    }

    /** The product at the given value indexes, one level each. */
    static Product part(Object product, int... indexes) {
        for (int index : indexes) {
            product = ((Product) product).values.get(index);
        }
        return (Product) product;
    }

    /** The map of name to renderer provider that a registry product was made from. */
    static Map<?, ?> renderers(Product registry) {
        return (Map<?, ?>) registry.values.get(0);
    }

    static void resolvesEveryProviderField(Object component) throws IllegalAccessException {
        for (Field field : component.getClass().getFields()) {
            Object value = field.get(component);
            if (value instanceof ValueProvider) {
                assertDoesNotThrow(((ValueProvider) value)::get, field.getName());
            }
        }
    }
}
