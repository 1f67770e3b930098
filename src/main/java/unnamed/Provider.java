package unnamed;

/** A memoized provider; memoize hands on to CachedProvider.of. */
public interface Provider extends BaseProvider {
    /**
     * The same as LazyProvider.of; both hand the source to CachedProvider.of.
     */
    static Provider memoize(ValueProvider source) {
        return CachedProvider.of(source);
    }
}
