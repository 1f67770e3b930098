package unnamed;

/** A factory of the graph: it keeps its inputs and variant and builds as ValueFactory does. */
public final class FixedFactory extends ValueFactory {
    /**
     * A boxed Integer argument lands here as an input, with variant 0.
     */
    public FixedFactory(Object input) {
        super(0, input);
    }

    /**
     * A plain int argument picks this form and becomes the variant, not an input.
     */
    public FixedFactory(int variant) {
        super(variant);
    }
}
