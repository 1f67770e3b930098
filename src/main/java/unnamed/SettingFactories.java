package unnamed;

/** Shared factories, each a constant of its declared type with its own variant. */
public final class SettingFactories {
    /**
     * Variants 0 and 1 keep DEFAULT and PRIVACY_CONSENT distinct.
     */
    public static final ValueFactory DEFAULT = new ValueFactory(0);
    public static final ValueFactory PRIVACY_CONSENT = new ValueFactory(1);

    private SettingFactories() {
    }
}
