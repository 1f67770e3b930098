package unnamed;

import java.util.Map;

/** Another name for a ProviderMap. */
public class ProviderMapFactory extends ProviderMap {
    /**
     * The map is passed straight on to ProviderMap.
     */
    public ProviderMapFactory(Map<?, ?> providers) {
        super(providers);
    }
}
