package unnamed;

/** A factory of the graph: it keeps its inputs and variant and builds as ValueFactory does. */
public final class SourceFactory extends ValueFactory {
    public SourceFactory(Object input1, Object input2) {
        super(0, input1, input2);
    }

    /**
     * An int second argument picks this form. An Integer picks the two-input form.
     */
    public SourceFactory(Object input, int variant) {
        super(variant, input);
    }
}
