package unnamed;

/** A factory of the graph: it keeps its inputs and variant and builds as ValueFactory does. */
public final class PlugFactory extends ValueFactory {
    /**
     * Both inputs go on with variant 0, and no variant can be chosen.
     */
    public PlugFactory(Object input1, Object input2) {
        super(0, input1, input2);
    }
}
