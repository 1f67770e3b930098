package unnamed;

/** A factory of the graph: it keeps its inputs and variant and builds as ValueFactory does. */
public final class JunctionFactory extends ValueFactory {
    /**
     * The same as the variant form with 0 passed as the variant.
     */
    public JunctionFactory(Object input1, Object input2, Object input3, Object input4, Object input5, Object input6,
            Object input7) {
        super(0, input1, input2, input3, input4, input5, input6, input7);
    }

    public JunctionFactory(Object input1, Object input2, Object input3, Object input4, Object input5, Object input6,
            Object input7, int variant) {
        // The variant comes last but reaches ValueFactory ahead of the seven inputs.
        super(variant, input1, input2, input3, input4, input5, input6, input7);
    }
}
