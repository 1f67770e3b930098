package unnamed;

/** Shared factories, each a constant of its declared type with its own variant. */
public final class SignalFactories {
    public static final ValueFactory SIGNALS = new ValueFactory(0);
    public static final ValueFactory EXTRA_SIGNALS = new ValueFactory(1);

    private SignalFactories() {
    }
}
