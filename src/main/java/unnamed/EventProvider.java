package unnamed;

/** A factory of a value that the platform provides; AppComponent holds one. */
public final class EventProvider extends ValueFactory {
    /**
     * No inputs, so only the variant tells instances apart.
     */
    public EventProvider(int variant) {
        super(variant);
    }
}
