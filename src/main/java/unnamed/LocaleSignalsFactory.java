package unnamed;

/** A factory of a value that the platform provides; AppComponent holds one. */
public final class LocaleSignalsFactory extends ValueFactory {
    /**
     * Only a variant is handed on; this factory takes no inputs.
     */
    public LocaleSignalsFactory(int variant) {
        super(variant);
    }
}
