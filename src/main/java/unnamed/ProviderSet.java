package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * A set of providers: individuals, each giving one element, and collection providers, each giving
 * every element of its product (a product that is no collection counts as one element). get()
 * gives an unmodifiable set of those elements. The lists are copied, so the set is fixed once made.
 */
public class ProviderSet extends ValueFactory {
    private final List<Object> individuals;
    private final List<Object> collections;

    public ProviderSet(List<?> individuals, List<?> collections) {
        super(0, individuals, collections);
        // The lists are copied so later changes to the caller's lists leave this set alone;
        // ValueFactory got the originals.
        this.individuals = new ArrayList<>(individuals);
        this.collections = new ArrayList<>(collections);
    }

    public static SetBuilder builder(int individualCount, int collectionCount) {
        return new SetBuilder(individualCount, collectionCount);
    }

    @Override
    public Set<Object> get() {
        // A fresh set is built on each call, so every get() resolves each provider again.
        Set<Object> elements = new LinkedHashSet<>();
        for (Object individual : individuals) {
            // Duplicates collapse and keep their first position, and individuals come before
            // collection elements.
            elements.add(resolve(individual));
        }
        for (Object collection : collections) {
            Object product = resolve(collection);
            // A null product fails instanceof, so it is added as one null element.
            if (product instanceof Collection) {
                elements.addAll((Collection<?>) product);
            } else {
                elements.add(product);
            }
        }
        return Collections.unmodifiableSet(elements);
    }
}
