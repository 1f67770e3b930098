package unnamed;

/** A factory of the graph: it keeps its inputs and variant and builds as ValueFactory does. */
public final class SetAdapterFactory extends ValueFactory {
    /**
     * The variant is always 0, since no form here takes one.
     */
    public SetAdapterFactory(Object input) {
        super(0, input);
    }
}
