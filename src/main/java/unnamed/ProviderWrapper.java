/*
 * Static helper that wraps a ValueProvider by passing it to OnceProvider.of.
 */
package unnamed;

/** Hands on to OnceProvider.of. */
public final class ProviderWrapper {
    private ProviderWrapper() {
    }

    public static OnceProvider wrap(ValueProvider source) {
        return OnceProvider.of(source);
    }
}
