package unnamed;

import java.util.List;

/** Another name for a ProviderSet; what a builder builds. */
public final class SetFactory extends ProviderSetFactory {
    /**
     * The class is final and passes both lists on to ProviderSetFactory as given.
     */
    public SetFactory(List<?> individuals, List<?> collections) {
        super(individuals, collections);
    }
}
