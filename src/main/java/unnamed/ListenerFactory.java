package unnamed;

/** A factory of the graph: it keeps its inputs and variant and builds as ValueFactory does. */
public final class ListenerFactory extends ValueFactory {
    /**
     * Unlike the three-input form, this one lets the caller choose the variant.
     */
    public ListenerFactory(Object input, int variant) {
        super(variant, input);
    }

    public ListenerFactory(Object input1, Object input2, Object input3) {
        super(0, input1, input2, input3);
    }
}
