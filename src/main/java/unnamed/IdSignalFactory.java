package unnamed;

/** A factory of the graph: it keeps its inputs and variant and builds as ValueFactory does. */
public final class IdSignalFactory extends ValueFactory {
    /**
     * Always variant 0, with the one input passed straight through.
     */
    public IdSignalFactory(Object input) {
        super(0, input);
    }
}
