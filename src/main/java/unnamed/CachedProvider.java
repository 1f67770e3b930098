package unnamed;

/**
 * The memoizing wrapper: the first get() builds from the source and every later call returns
 * that same object. Provider.memoize and LazyProvider.of make one too.
 */
public class CachedProvider implements LazyProvider {
    private ValueProvider source;
    private Object value;

    public CachedProvider(ValueProvider source) {
        this.source = source;
    }

    public static CachedProvider of(ValueProvider source) {
        return new CachedProvider(source);
    }

    /**
     * Synchronized so two threads cannot both call source.get(). Clearing source marks the value
     * as built, so a null result is also kept and never rebuilt.
     */
    @Override
    public synchronized Object get() {
        if (source != null) {
            value = source.get();
            source = null;
        }
        return value;
    }
}
