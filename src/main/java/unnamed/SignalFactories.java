package unnamed;

/** Shared factories, each a constant of its declared type with its own variant. */
public final class SignalFactories {
    public static final ValueFactory SIGNALS = new ValueFactory(0);
    public static final ValueFactory EXTRA_SIGNALS = new ValueFactory(1);
    /**
     * CLOCK is an IndexedFactory, yet its variant 2 follows the same 0-to-4 sequence as the
     * others.
     */
    public static final IndexedFactory CLOCK = new IndexedFactory(2);
    public static final ValueFactory SIGNAL_COLLECTOR = new ValueFactory(3);
    public static final ValueFactory SIGNAL_LISTENER = new ValueFactory(4);

    private SignalFactories() {
    }
}
