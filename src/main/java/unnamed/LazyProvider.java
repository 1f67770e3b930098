package unnamed;

/** A memoized provider; of hands on to CachedProvider.of. */
public interface LazyProvider extends Provider {
    /**
     * The result is what CachedProvider.of gives, so it memoizes as CachedProvider does.
     */
    static LazyProvider of(ValueProvider source) {
        return CachedProvider.of(source);
    }
}
