package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The common base of every factory. A factory keeps its variant number, which selects what it
 * builds, and the inputs it was made from. Each get() resolves the inputs (a provider input
 * through its own get(), anything else as it is) and returns a new Product that records this
 * factory, its variant and the values it was made from.
 */
public class ValueFactory implements BaseProvider {
    /**
     * Selects what is built; constructors that take no variant use 0.
     */
    public final int variant;
    public final List<Object> inputs;

    /**
     * Passes an empty array, so get() builds from no values.
     */
    public ValueFactory(int variant) {
        this(variant, new Object[0]);
    }

    /**
     * A lone non-int argument picks this constructor over the int one, giving variant 0.
     */
    public ValueFactory(Object input) {
        this(0, input);
    }

    protected ValueFactory(int variant, Object... inputs) {
        this.variant = variant;
        // The inputs are fixed at construction; callers cannot add or remove any.
        this.inputs = Collections.unmodifiableList(Arrays.asList(inputs));
    }

    /** A provider gives its product; any other input is its own value. */
    public static Object resolve(Object input) {
        // Only ValueProvider inputs are called; null fails instanceof and stays null.
        return input instanceof ValueProvider ? ((ValueProvider) input).get() : input;
    }

    @Override
    public Object get() {
        // Resolves the inputs on every call, so a provider input that does not memoize builds
        // again.
        List<Object> values = new ArrayList<>(inputs.size());
        for (Object input : inputs) {
            values.add(resolve(input));
        }
        // The values keep input order, so product value indexes match argument positions.
        return build(Collections.unmodifiableList(values));
    }

    /** Makes the product from the resolved values; a factory of a typed product overrides it. */
    protected Object build(List<Object> values) {
        return new Product(this, values);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "#" + variant;
    }
}
