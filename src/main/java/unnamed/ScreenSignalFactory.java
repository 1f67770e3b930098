package unnamed;

/** A factory of the graph: it keeps its inputs and variant and builds as ValueFactory does. */
public final class ScreenSignalFactory extends ValueFactory {
    /**
     * The variant is always 0, since no form here takes one.
     */
    public ScreenSignalFactory(Object input) {
        super(0, input);
    }
}
