/*
 * Graph factory whose constructors pass a variant and inputs to ValueFactory; its build override
 * wraps the gathered values, together with this factory, in a RendererResult.
 */
package unnamed;

import java.util.List;

/** A factory of the graph that builds a RendererResult from its inputs and variant. */
public final class ResultFactory extends ValueFactory {
    public ResultFactory(Object input1, Object input2, Object input3, Object input4, int variant) {
        super(variant, input1, input2, input3, input4);
    }

    public ResultFactory(int variant, Object input1, Object input2, Object input3, Object input4) {
        super(variant, input1, input2, input3, input4);
    }

    /**
     * The eleven-input form takes no variant and always passes variant 0.
     */
    public ResultFactory(Object input1, Object input2, Object input3, Object input4, Object input5, Object input6,
            Object input7, Object input8, Object input9, Object input10, Object input11) {
        super(0, input1, input2, input3, input4, input5, input6, input7, input8, input9, input10, input11);
    }

    /**
     * Narrows the built product's type to RendererResult.
     */
    @Override
    protected RendererResult build(List<Object> values) {
        return new RendererResult(this, values);
    }
}
