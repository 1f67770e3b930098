package unnamed;

/** A factory of a value that the platform provides; AppComponent holds one. */
public final class ClockFactory extends ValueFactory implements ClockSource {
    /**
     * No inputs. It is also a ClockSource, so it can stand where one is asked for.
     */
    public ClockFactory(int variant) {
        super(variant);
    }
}
