package unnamed;

/** A factory of the graph: it keeps its inputs and variant and builds as ValueFactory does. */
public final class DispatchFactory extends ValueFactory {
    /**
     * Two inputs with a variant the caller chooses.
     */
    public DispatchFactory(Object input1, Object input2, int variant) {
        super(variant, input1, input2);
    }

    public DispatchFactory(Object input1, Object input2, Object input3, Object input4, int variant) {
        super(variant, input1, input2, input3, input4);
    }

    /**
     * Takes the same arguments as the form above with the variant moved to the front. Both pass
     * the same values up.
     */
    public DispatchFactory(int variant, Object input1, Object input2, Object input3, Object input4) {
        super(variant, input1, input2, input3, input4);
    }
}
