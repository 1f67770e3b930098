package unnamed;

/** A factory of the graph: it keeps its inputs and variant and builds as ValueFactory does. */
public final class DisplaySignalFactory extends ValueFactory {
    /**
     * Two inputs, with the variant fixed at 0.
     */
    public DisplaySignalFactory(Object input1, Object input2) {
        super(0, input1, input2);
    }
}
