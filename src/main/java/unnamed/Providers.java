/*
 * Static helper whose wrap passes a ValueProvider straight to OnceProvider.of.
 */
package unnamed;

/** Hands on to OnceProvider.of. */
public final class Providers {
    private Providers() {
    }

    public static OnceProvider wrap(ValueProvider source) {
        return OnceProvider.of(source);
    }
}
