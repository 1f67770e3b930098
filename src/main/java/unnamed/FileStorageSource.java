package unnamed;

/** A factory of a value that the platform provides; AppComponent holds one. */
public final class FileStorageSource extends ValueFactory {
    /**
     * Takes a variant and nothing else; no inputs reach ValueFactory.
     */
    public FileStorageSource(int variant) {
        super(variant);
    }
}
