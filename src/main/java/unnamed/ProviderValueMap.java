package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** A map of values: get() gives the unmodifiable map of key to each provider's product. */
public class ProviderValueMap extends ProviderMap {
    public ProviderValueMap(Map<?, ?> providers) {
        super(providers);
    }

    @Override
    public Map<Object, Object> get() {
        // LinkedHashMap keeps the source key order. Every get call resolves each provider again
        // into a new map.
        Map<Object, Object> values = new LinkedHashMap<>();
        super.get().forEach((key, provider) -> values.put(key, resolve(provider)));
        return Collections.unmodifiableMap(values);
    }
}
