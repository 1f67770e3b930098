package unnamed;

/** A factory of a value that the platform provides; AppComponent holds one. */
public final class FlagsProvider extends ValueFactory {
    /**
     * The variant is the sole argument, and there are no inputs.
     */
    public FlagsProvider(int variant) {
        super(variant);
    }
}
