package unnamed;

/** Shared factories, each a constant of its declared type with its own variant. */
public final class BackgroundFactories {
    /**
     * One shared instance with variant 0; every user gets this same object.
     */
    public static final ValueFactory INSTANCE = new ValueFactory(0);

    /**
     * Private because the class holds only constants and is never instantiated.
     */
    private BackgroundFactories() {
    }
}
