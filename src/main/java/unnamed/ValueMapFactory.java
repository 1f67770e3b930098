package unnamed;

import java.util.Map;

/** Another name for a ProviderValueMap. */
public final class ValueMapFactory extends ProviderValueMap {
    /**
     * The map is handed to ProviderValueMap unchanged.
     */
    public ValueMapFactory(Map<?, ?> providers) {
        super(providers);
    }
}
