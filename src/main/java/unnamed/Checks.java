/*
 * Null checks that return their argument when it is not null, so a call can wrap an expression in
 * place.
 */
package unnamed;

/** Null checks; each throws NullPointerException with a message. */
public class Checks {
    public static <T> T checkNotNull(T reference, String name) {
        if (reference == null) {
            // The message is the name plus " is null", e.g. "required value is null" from
            // requireNonNull.
            throw new NullPointerException(name + " is null");
        }
        return reference;
    }

    public static <T> T requireNonNull(T reference) {
        return checkNotNull(reference, "required value");
    }

    public static <T> T checkNotNullFromComponent(T reference) {
        return checkNotNull(reference, "value returned by the component");
    }
}
