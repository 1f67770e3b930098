package unnamed;

/**
 * The once-only wrapper: the first get() asks the source, keeps its value and lets the source go.
 * Unlike CachedProvider it takes no lock, so two first calls racing may each ask the source; it
 * suits a constant. Providers.wrap, ProviderWrapper.wrap and InstanceFactories.create make one too.
 */
public final class OnceProvider implements BaseProvider {
    private volatile ValueProvider source;
    private Object value;

    private OnceProvider(ValueProvider source) {
        this.source = source;
    }

    public static OnceProvider of(ValueProvider source) {
        return new OnceProvider(source);
    }

    @Override
    public Object get() {
        // A single volatile read, so a call racing past the clear sees null here.
        ValueProvider current = source;
        if (current != null) {
            value = current.get();
            // This is written after value, so a reader that sees null also sees value; if get()
            // throws, the source stays and the next call retries.
            source = null;
        }
        return value;
    }
}
