package unnamed;

import java.util.Map;

/** Another name for a ProviderValueMap. */
public final class MapFactory extends ProviderValueMap {
    /**
     * The map is passed straight on to ProviderValueMap.
     */
    public MapFactory(Map<?, ?> providers) {
        super(providers);
    }
}
