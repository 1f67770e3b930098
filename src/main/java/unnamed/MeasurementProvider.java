package unnamed;

/** A factory of a value that the platform provides; AppComponent holds one. */
public final class MeasurementProvider extends ValueFactory {
    /**
     * Takes only a variant; no inputs reach ValueFactory.
     */
    public MeasurementProvider(int variant) {
        super(variant);
    }
}
