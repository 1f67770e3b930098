package unnamed;

/** Shared factories, each a constant of its declared type with its own variant. */
public final class ListenerFactories {
    /**
     * A single shared instance with variant 0 and no inputs.
     */
    public static final ValueFactory DEFAULT = new ValueFactory(0);

    private ListenerFactories() {
    }
}
