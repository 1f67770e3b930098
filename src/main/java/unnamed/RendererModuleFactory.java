package unnamed;

/** A factory of the graph: it keeps its inputs and variant and builds as ValueFactory does. */
public final class RendererModuleFactory extends ValueFactory {
    /**
     * The variant is the last parameter here but goes first to ValueFactory.
     */
    public RendererModuleFactory(Object input, int variant) {
        super(variant, input);
    }
}
