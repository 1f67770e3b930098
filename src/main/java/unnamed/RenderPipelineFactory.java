package unnamed;

/** A factory of the graph: it keeps its inputs and variant and builds as ValueFactory does. */
public final class RenderPipelineFactory extends ValueFactory {
    /**
     * Twelve inputs go to ValueFactory in order. There is no variant parameter, so it is always 0.
     */
    public RenderPipelineFactory(Object input1, Object input2, Object input3, Object input4, Object input5,
            Object input6, Object input7, Object input8, Object input9, Object input10, Object input11,
            Object input12) {
        super(0, input1, input2, input3, input4, input5, input6, input7, input8, input9, input10, input11, input12);
    }
}
