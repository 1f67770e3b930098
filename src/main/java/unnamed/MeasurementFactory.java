package unnamed;

/** The platform's measurement, a memoized provider; MeasurementSource is the one AppComponent holds. */
public interface MeasurementFactory extends Provider {
}
