package unnamed;

import java.util.Map;

/** Another name for a ProviderValueMap. */
public final class LazyProviderMap extends ProviderValueMap {
    /**
     * The map is passed straight on to ProviderValueMap.
     */
    public LazyProviderMap(Map<?, ?> providers) {
        super(providers);
    }
}
