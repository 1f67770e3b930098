package unnamed;

/** Shared factories, each a constant of its declared type with its own variant. */
public final class ClockFactories {
    /**
     * One shared instance with variant 0.
     */
    public static final ValueFactory TIMESTAMP = new ValueFactory(0);

    private ClockFactories() {
    }
}
