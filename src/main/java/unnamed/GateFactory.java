package unnamed;

/** A factory of the graph: it keeps its inputs and variant and builds as ValueFactory does. */
public final class GateFactory extends ValueFactory {
    /**
     * Both inputs go on with variant 0.
     */
    public GateFactory(Object input1, Object input2) {
        super(0, input1, input2);
    }

    /**
     * GateFactory(x, 1) resolves here and takes 1 as the variant, not as a second input.
     */
    public GateFactory(Object input, int variant) {
        super(variant, input);
    }

    public GateFactory(Object input1, Object input2, int variant) {
        super(variant, input1, input2);
    }
}
