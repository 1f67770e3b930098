package unnamed;

/** A factory of a value that the platform provides; AppComponent holds one. */
public final class TrackerProvider extends ValueFactory {
    /**
     * No inputs, so every get() builds a product with empty values.
     */
    public TrackerProvider(int variant) {
        super(variant);
    }
}
