package unnamed;

import java.util.Map;

/** Another name for a ProviderMap; what a ProviderMapBuilder builds. */
public final class MapProvider extends ProviderMapFactory {
    /**
     * This is what ProviderMapBuilder.build returns; ProviderMap copies the map.
     */
    public MapProvider(Map<?, ?> providers) {
        super(providers);
    }
}
