package unnamed;

/** A factory of the graph: it keeps its inputs and variant and builds as ValueFactory does. */
public final class RequestModuleFactory extends ValueFactory {
    /**
     * Same as the two-argument form called with variant 0.
     */
    public RequestModuleFactory(Object input) {
        super(0, input);
    }

    public RequestModuleFactory(Object input, int variant) {
        super(variant, input);
    }
}
