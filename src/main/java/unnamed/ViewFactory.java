package unnamed;

/** A factory of the graph: it keeps its inputs and variant and builds as ValueFactory does. */
public final class ViewFactory extends ValueFactory {
    /**
     * A lone input gets variant 0.
     */
    public ViewFactory(Object input) {
        super(0, input);
    }

    /**
     * Two inputs also get variant 0, in this order.
     */
    public ViewFactory(Object input1, Object input2) {
        super(0, input1, input2);
    }
}
