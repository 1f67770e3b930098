package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Gathers the providers of a set: individuals through addIndividual (also addProvider and add),
 * collection providers through addCollection (also addCollectionProvider and addAll). The two
 * counts size the lists.
 */
public class ProviderSetBuilder {
    /**
     * Individual and collection providers stay in separate lists in insertion order. ArrayList
     * keeps duplicates and nulls as given.
     */
    private final List<ValueProvider> individuals;
    private final List<ValueProvider> collections;

    /**
     * The counts only set the starting capacity, so adding more still works. A negative count
     * throws IllegalArgumentException.
     */
    public ProviderSetBuilder(int individualCount, int collectionCount) {
        individuals = new ArrayList<>(individualCount);
        collections = new ArrayList<>(collectionCount);
    }

    public void addIndividual(ValueProvider provider) {
        individuals.add(provider);
    }

    public void addProvider(ValueProvider provider) {
        addIndividual(provider);
    }

    public void add(ValueProvider provider) {
        addIndividual(provider);
    }

    public void addCollection(ValueProvider provider) {
        collections.add(provider);
    }

    public void addCollectionProvider(ValueProvider provider) {
        addCollection(provider);
    }

    public void addAll(ValueProvider provider) {
        addCollection(provider);
    }

    /**
     * Both lists are handed over as they stand; this builder makes no copy.
     */
    public SetFactory build() {
        return new SetFactory(individuals, collections);
    }
}
