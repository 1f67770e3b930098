package unnamed;

/** A factory of a value that the platform provides; AppComponent holds one. */
public final class PolicyHolder extends ValueFactory {
    /**
     * Takes only a variant; no inputs reach ValueFactory.
     */
    public PolicyHolder(int variant) {
        super(variant);
    }
}
