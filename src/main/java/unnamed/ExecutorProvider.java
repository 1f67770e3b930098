package unnamed;

/** A factory of a value that the platform provides; AppComponent holds one. */
public final class ExecutorProvider extends ValueFactory {
    /**
     * Only the variant is passed on, so this factory has no inputs.
     */
    public ExecutorProvider(int variant) {
        super(variant);
    }
}
