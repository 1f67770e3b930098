package unnamed;

import java.util.Map;

/** Another name for a ProviderMap; what a ProviderMapBuilder builds. */
public final class MapProvider extends ProviderMapFactory {
    public static final int SIZE = DEFAULT_SIZE;

    public MapProvider(Map<?, ?> providers) {
        super(providers);
    }
}
