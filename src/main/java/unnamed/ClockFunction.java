package unnamed;

/** A factory of the graph with one constant for each of its variants. */
public final class ClockFunction extends ValueFactory {
    /**
     * The only instance, since the constructor is private.
     */
    public static final ClockFunction INSTANCE = new ClockFunction(0);

    private ClockFunction(int variant) {
        super(variant);
    }
}
