package unnamed;

/** A factory of a value that the platform provides; AppComponent holds one. */
public final class NetworkConfigFactory extends ValueFactory {
    /**
     * Takes only a variant, so no inputs reach ValueFactory.
     */
    public NetworkConfigFactory(int variant) {
        super(variant);
    }
}
