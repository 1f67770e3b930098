package unnamed;

/** Shared factories, each a constant of its declared type with its own variant. */
public final class SharedFactories {
    public static final ValueFactory BASE = new ValueFactory(0);
    public static final ValueFactory SIGNAL_SOURCE = new ValueFactory(1);

    private SharedFactories() {
    }
}
