package unnamed;

/** A factory of the graph: it keeps its inputs and variant and builds as ValueFactory does. */
public final class FixedProvider extends ValueFactory {
    /**
     * An Integer object binds here as an input and gets variant 0.
     */
    public FixedProvider(Object input) {
        super(0, input);
    }

    /**
     * An unboxed int binds here instead and is taken as the variant.
     */
    public FixedProvider(int variant) {
        super(variant);
    }
}
