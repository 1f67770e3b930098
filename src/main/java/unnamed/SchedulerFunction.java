package unnamed;

/** A factory of the graph with one constant for each of its variants. */
public final class SchedulerFunction extends ValueFactory {
    public static final SchedulerFunction SCHEDULER_INSTANCE = new SchedulerFunction(0);
    public static final SchedulerFunction CONSENT_INSTANCE = new SchedulerFunction(1);

    /**
     * The constructor is private, so variants 0 and 1 exist only as the two constants.
     */
    private SchedulerFunction(int variant) {
        super(variant);
    }
}
