package unnamed;

/** Shared factories, each a constant of its declared type with its own variant. */
public final class QueueFactories {
    /**
     * Variant 0; a single shared instance serves every user of QUEUE_LISTENER.
     */
    public static final ValueFactory QUEUE_LISTENER = new ValueFactory(0);

    private QueueFactories() {
    }
}
