package unnamed;

/** Shared factories, each a constant of its declared type with its own variant. */
public final class CommonFactories {
    /**
     * One shared instance with variant 0.
     */
    public static final ValueFactory STATS = new ValueFactory(0);

    private CommonFactories() {
    }
}
