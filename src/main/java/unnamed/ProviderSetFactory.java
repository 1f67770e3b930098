package unnamed;

import java.util.List;

/** Another name for a ProviderSet. */
public class ProviderSetFactory extends ProviderSet {
    /**
     * Passes both lists to ProviderSet unchanged and adds no behaviour.
     */
    public ProviderSetFactory(List<?> individuals, List<?> collections) {
        super(individuals, collections);
    }
}
