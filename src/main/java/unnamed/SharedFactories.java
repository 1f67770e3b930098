package unnamed;

/** Shared factories, each a constant of its declared type with its own variant. */
public final class SharedFactories {
    public static final ValueFactory BASE = new ValueFactory(0);
    public static final ValueFactory SIGNAL_SOURCE = new ValueFactory(1);
    /**
     * CLOCK is a FixedFactory, and variants 0 to 4 differ within this class.
     */
    public static final FixedFactory CLOCK = new FixedFactory(2);
    public static final ValueFactory PING = new ValueFactory(3);
    public static final ValueFactory DEFAULT = new ValueFactory(4);

    private SharedFactories() {
    }
}
