package unnamed;

/** Shared factories, each a constant of its declared type with its own variant. */
public final class BaseFactories {
    /**
     * Variants 0, 1 and 2 keep these shared factories apart. DEFAULT_EXECUTOR is a FixedFactory.
     */
    public static final FixedFactory DEFAULT_EXECUTOR = new FixedFactory(0);
    public static final ValueFactory HEARTBEAT = new ValueFactory(1);
    public static final ValueFactory SIGNALS = new ValueFactory(2);

    private BaseFactories() {
    }
}
