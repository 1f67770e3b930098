package unnamed;

import java.util.LinkedHashMap;

/** Gathers a map of providers, presized for the expected number of puts, in insertion order. */
public class ProviderMapBuilder {
    private final LinkedHashMap<Object, ValueProvider> providers;

    public ProviderMapBuilder(int expectedSize) {
        providers = Maps.newLinkedHashMap(expectedSize);
    }

    public void put(Object key, ValueProvider provider) {
        // A repeated key replaces its provider but keeps its first position.
        providers.put(key, provider);
    }

    public MapProvider build() {
        // MapProvider copies the map, so puts after build leave what was built alone.
        return new MapProvider(providers);
    }
}
