package unnamed;

/**
 * The provider type: get() hands out what the provider makes. BaseProvider, ProviderSource and
 * Dependency are the other names the components give it.
 */
public interface ValueProvider {
    /**
     * May return null; memoized providers then keep returning that null.
     */
    Object get();
}
