package unnamed;

/** A factory of a value that the platform provides; AppComponent holds one. */
public final class DeviceSignalsFactory extends ValueFactory {
    /**
     * No inputs, so only the variant tells instances apart.
     */
    public DeviceSignalsFactory(int variant) {
        super(variant);
    }
}
