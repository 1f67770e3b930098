package unnamed;

/** A factory of a value that the platform provides; AppComponent holds one. */
public final class StoreProvider extends ValueFactory {
    /**
     * Takes only a variant; it has no inputs from the graph.
     */
    public StoreProvider(int variant) {
        super(variant);
    }
}
