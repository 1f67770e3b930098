package unnamed;

/** A factory of the graph with one constant for each of its variants. */
public final class SignalsFunction extends ValueFactory {
    public static final SignalsFunction SIGNALS_INSTANCE = new SignalsFunction(0);
    public static final SignalsFunction SET_ENTRY = new SignalsFunction(1);

    /**
     * The constructor is private, so variants 0 and 1 exist only as these constants.
     */
    private SignalsFunction(int variant) {
        super(variant);
    }
}
