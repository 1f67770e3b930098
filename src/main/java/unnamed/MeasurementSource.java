package unnamed;

/** The platform's measurement, built once; AppComponent holds one. */
public final class MeasurementSource extends CachedProvider implements MeasurementFactory {
    /**
     * Memoizes through CachedProvider and also serves as the MeasurementFactory.
     */
    public MeasurementSource(ValueProvider source) {
        super(source);
    }
}
