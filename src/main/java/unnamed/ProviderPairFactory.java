package unnamed;

/** A factory of the graph: it keeps its inputs and variant and builds as ValueFactory does. */
public final class ProviderPairFactory extends ValueFactory {
    /**
     * The variant comes last but goes to ValueFactory ahead of the inputs.
     */
    public ProviderPairFactory(Object input1, Object input2, int variant) {
        super(variant, input1, input2);
    }
}
