package unnamed;

/** A factory of a value that the platform provides; AppComponent holds one. */
public final class ParserProvider extends ValueFactory {
    /**
     * Only a variant is handed on; there are no inputs.
     */
    public ParserProvider(int variant) {
        super(variant);
    }
}
