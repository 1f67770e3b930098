package unnamed;

/** A factory of the graph: it keeps its inputs and variant and builds as ValueFactory does. */
public final class HostScopeFactory extends ValueFactory {
    /**
     * The variant goes to ValueFactory before the one input.
     */
    public HostScopeFactory(Object input, int variant) {
        super(variant, input);
    }
}
