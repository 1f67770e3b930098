package unnamed;

/** A factory of the graph: it keeps its inputs and variant and builds as ValueFactory does. */
public final class BaseContextProvider extends ValueFactory {
    /**
     * One input, with the variant fixed at 0.
     */
    public BaseContextProvider(Object input) {
        super(0, input);
    }
}
