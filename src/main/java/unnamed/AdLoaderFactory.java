/*
 * Builds AdLoader products. Both constructors pass variant 0 with eleven or twelve inputs to
 * ValueFactory, and build wraps the values it is given in an AdLoader that also keeps this
 * factory.
 */
package unnamed;

import java.util.List;

/** A factory of the graph that builds a AdLoader from its inputs and variant. */
public final class AdLoaderFactory extends ValueFactory {
    public AdLoaderFactory(Object input1, Object input2, Object input3, Object input4, Object input5, Object input6,
            Object input7, Object input8, Object input9, Object input10, Object input11) {
        super(0, input1, input2, input3, input4, input5, input6, input7, input8, input9, input10, input11);
    }

    public AdLoaderFactory(Object input1, Object input2, Object input3, Object input4, Object input5, Object input6,
            Object input7, Object input8, Object input9, Object input10, Object input11, Object input12) {
        super(0, input1, input2, input3, input4, input5, input6, input7, input8, input9, input10, input11, input12);
    }

    /**
     * Overriding build makes the product an AdLoader instead of the base type; the values list
     * goes unchanged to the Product constructor.
     */
    @Override
    protected AdLoader build(List<Object> values) {
        return new AdLoader(this, values);
    }
}
