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

    @Override
    protected RendererResult build(List<Object> values) {
        return new RendererResult(this, values);
    }
}
