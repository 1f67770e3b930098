/*
 * Each create call wraps its source in a new OnceProvider; the class has no instances.
 */
package unnamed;

/** Hands on to OnceProvider.of. */
public final class InstanceFactories {
    private InstanceFactories() {
    }

    public static OnceProvider create(ValueProvider source) {
        return OnceProvider.of(source);
    }
}
