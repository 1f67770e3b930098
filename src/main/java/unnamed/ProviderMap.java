package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A map of providers: get() gives the unmodifiable map of key to provider, in insertion order.
 * The map is copied, so it is fixed once made.
 */
public class ProviderMap extends ValueFactory {
    private final Map<Object, Object> providers;

    public ProviderMap(Map<?, ?> providers) {
        // ValueFactory receives the caller's original map, not the copy below.
        super(0, providers);
        // The map is copied before wrapping, so later changes to the caller's map never reach
        // get().
        this.providers = Collections.unmodifiableMap(new LinkedHashMap<>(providers));
    }

    @Override
    public Map<Object, Object> get() {
        return providers;
    }
}
