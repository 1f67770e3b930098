package unnamed;

import java.util.Map;

/** Another name for a ProviderMap. */
public class ProviderMapFactory extends ProviderMap {
    public static final int DEFAULT_SIZE = 16;
    public static final int FLAGS = 0;

    public ProviderMapFactory(Map<?, ?> providers) {
        super(providers);
    }
}
