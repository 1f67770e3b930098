package unnamed;

/** A factory of a value that the platform provides; AppComponent holds one. */
public final class AppSignalsFactory extends ValueFactory {
    /**
     * No inputs, so only the variant tells instances apart.
     */
    public AppSignalsFactory(int variant) {
        super(variant);
    }
}
