package unnamed;

/** A factory of the graph: it keeps its inputs and variant and builds as ValueFactory does. */
public final class SwitchingFactory extends ValueFactory {
    /**
     * A lone input gets variant 0; products hold that input's resolved value.
     */
    public SwitchingFactory(Object input) {
        super(0, input);
    }

    /**
     * A variant alone gives a factory with no inputs and empty product values.
     */
    public SwitchingFactory(int variant) {
        super(variant);
    }
}
