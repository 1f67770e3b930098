package unnamed;

/** Shared factories, each a constant of its declared type with its own variant. */
public final class UtilFactories {
    /**
     * These are shared instances, but each get() still builds a new Product.
     */
    public static final ValueFactory WEB_CLIENT = new ValueFactory(0);
    public static final ValueFactory PRIVACY_CONSENT = new ValueFactory(1);

    private UtilFactories() {
    }
}
