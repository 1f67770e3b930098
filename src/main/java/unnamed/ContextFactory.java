package unnamed;

/** A factory of the graph: it keeps its inputs and variant and builds as ValueFactory does. */
public final class ContextFactory extends ValueFactory implements ContextSource {
    /**
     * An input with variant 0. The other forms take a variant alone, or an input and a variant.
     */
    public ContextFactory(Object input) {
        super(0, input);
    }

    public ContextFactory(int variant) {
        super(variant);
    }

    public ContextFactory(Object input, int variant) {
        super(variant, input);
    }
}
