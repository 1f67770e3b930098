package unnamed;

/** Shared factories, each a constant of its declared type with its own variant. */
public final class PrivacyFactories {
    /**
     * DEFAULTS and CONSENT differ only in their variants, 0 and 1.
     */
    public static final ValueFactory DEFAULTS = new ValueFactory(0);
    public static final ValueFactory CONSENT = new ValueFactory(1);

    private PrivacyFactories() {
    }
}
