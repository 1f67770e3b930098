package unnamed;

/** A factory of the graph: it keeps its inputs and variant and builds as ValueFactory does. */
public final class ResolverFactory extends ValueFactory {
    /**
     * The variant is the last parameter in both forms; arity picks one or four inputs.
     */
    public ResolverFactory(Object input, int variant) {
        super(variant, input);
    }

    public ResolverFactory(Object input1, Object input2, Object input3, Object input4, int variant) {
        super(variant, input1, input2, input3, input4);
    }
}
