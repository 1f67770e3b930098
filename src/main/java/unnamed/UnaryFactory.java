package unnamed;

/** A factory of the graph: it keeps its inputs and variant and builds as ValueFactory does. */
public final class UnaryFactory extends ValueFactory {
    /**
     * The variant is last; products hold the one resolved input.
     */
    public UnaryFactory(Object input, int variant) {
        super(variant, input);
    }
}
