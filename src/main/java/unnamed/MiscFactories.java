package unnamed;

/** Shared factories, each a constant of its declared type with its own variant. */
public final class MiscFactories {
    /**
     * All three are plain ValueFactory instances, differing only in variants 0, 1 and 2.
     */
    public static final ValueFactory RENDER_TIMER = new ValueFactory(0);
    public static final ValueFactory PRIVACY_CONSENT = new ValueFactory(1);
    public static final ValueFactory FIRST_PARTY_CONFIG = new ValueFactory(2);

    private MiscFactories() {
    }
}
