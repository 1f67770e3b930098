package unnamed;

/** A factory of the graph with one constant for each of its variants. */
public final class JsonFunction extends ValueFactory {
    public static final JsonFunction INSTANCE = new JsonFunction(0);

    /**
     * Private, so INSTANCE with variant 0 is the only instance.
     */
    private JsonFunction(int variant) {
        super(variant);
    }
}
