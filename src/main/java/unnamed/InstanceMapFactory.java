package unnamed;

import java.util.Map;

/** Another name for a ProviderValueMap. */
public final class InstanceMapFactory extends ProviderValueMap {
    /**
     * The map is passed straight on to ProviderValueMap.
     */
    public InstanceMapFactory(Map<?, ?> providers) {
        super(providers);
    }
}
