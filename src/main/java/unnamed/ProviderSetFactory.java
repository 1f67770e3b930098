package unnamed;

import java.util.List;

/** Another name for a ProviderSet. */
public class ProviderSetFactory extends ProviderSet {
    public static final int FLAGS = 0;

    public ProviderSetFactory(List<?> individuals, List<?> collections) {
        super(individuals, collections);
    }
}
