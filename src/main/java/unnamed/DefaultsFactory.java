package unnamed;

/** A factory of the graph: it keeps its inputs and variant and builds as ValueFactory does. */
public final class DefaultsFactory extends ValueFactory {
    /**
     * No inputs and variant 0; each call makes a new instance.
     */
    public DefaultsFactory() {
        super(0);
    }
}
