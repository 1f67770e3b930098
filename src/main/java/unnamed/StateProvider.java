package unnamed;

/** A factory of a value that the platform provides; AppComponent holds one. */
public final class StateProvider extends ValueFactory {
    /**
     * Takes only a variant; it has no inputs from the graph.
     */
    public StateProvider(int variant) {
        super(variant);
    }
}
