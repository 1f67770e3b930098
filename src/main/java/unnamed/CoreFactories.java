package unnamed;

/** Shared factories, each a constant of its declared type with its own variant. */
public final class CoreFactories {
    /**
     * Variants 0 to 4 keep these shared factories apart. EXECUTOR is an IndexedFactory, and the
     * rest are plain ValueFactory.
     */
    public static final IndexedFactory EXECUTOR = new IndexedFactory(0);
    public static final ValueFactory RENDERER_SIGNALS = new ValueFactory(1);
    public static final ValueFactory RENDERER_CONFIG = new ValueFactory(2);
    public static final ValueFactory RENDERER = new ValueFactory(3);
    public static final ValueFactory FLAGS = new ValueFactory(4);

    private CoreFactories() {
    }
}
