package unnamed;

/** A factory of the graph with one constant for each of its variants. */
public final class ListenerFunction extends ValueFactory {
    public static final ListenerFunction INSTANCE = new ListenerFunction(0);

    /**
     * Private, so INSTANCE with variant 0 is the only one.
     */
    private ListenerFunction(int variant) {
        super(variant);
    }
}
