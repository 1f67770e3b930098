package unnamed;

/** A factory of the graph: it keeps its inputs and variant and builds as ValueFactory does. */
public final class AdapterFactory extends ValueFactory {
    /**
     * Two inputs with a variant the caller chooses.
     */
    public AdapterFactory(Object input1, Object input2, int variant) {
        super(variant, input1, input2);
    }

    /**
     * Three inputs with a variant the caller chooses.
     */
    public AdapterFactory(Object input1, Object input2, Object input3, int variant) {
        super(variant, input1, input2, input3);
    }

    /**
     * Six inputs with the variant fixed at 0. The form below lets the caller choose it.
     */
    public AdapterFactory(Object input1, Object input2, Object input3, Object input4, Object input5, Object input6) {
        super(0, input1, input2, input3, input4, input5, input6);
    }

    public AdapterFactory(Object input1, Object input2, Object input3, Object input4, Object input5, Object input6,
            int variant) {
        super(variant, input1, input2, input3, input4, input5, input6);
    }
}
