package unnamed;

/** A factory of the graph: it keeps its inputs and variant and builds as ValueFactory does. */
public final class QuaternaryFactory extends ValueFactory {
    /**
     * Same shape as QuadFactory: variant first, then four inputs in order.
     */
    public QuaternaryFactory(int variant, Object input1, Object input2, Object input3, Object input4) {
        super(variant, input1, input2, input3, input4);
    }
}
