package unnamed;

/** A factory of the graph: it keeps its inputs and variant and builds as ValueFactory does. */
public final class ChainFactory extends ValueFactory {
    /**
     * Three inputs, with the variant fixed at 0.
     */
    public ChainFactory(Object input1, Object input2, Object input3) {
        super(0, input1, input2, input3);
    }
}
