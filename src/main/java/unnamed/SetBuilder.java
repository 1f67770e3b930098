package unnamed;

/** Another name for a ProviderSetBuilder; what the builder forms return. */
public final class SetBuilder extends ProviderSetBuilder {
    /**
     * Adds nothing; the counts only size the lists, as in ProviderSetBuilder.
     */
    public SetBuilder(int individualCount, int collectionCount) {
        super(individualCount, collectionCount);
    }
}
