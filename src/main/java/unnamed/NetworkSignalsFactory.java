package unnamed;

/** A factory of a value that the platform provides; AppComponent holds one. */
public final class NetworkSignalsFactory extends ValueFactory {
    /**
     * Takes a variant and nothing else; no inputs are passed on.
     */
    public NetworkSignalsFactory(int variant) {
        super(variant);
    }
}
