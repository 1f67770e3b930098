package unnamed;

/** A factory of the graph: it keeps its inputs and variant and builds as ValueFactory does. */
public final class IndexedFactory extends ValueFactory {
    /**
     * An Integer object binds here as an input, with variant 0.
     */
    public IndexedFactory(Object input) {
        super(0, input);
    }

    /**
     * A plain int argument picks this form and sets the variant.
     */
    public IndexedFactory(int variant) {
        super(variant);
    }
}
