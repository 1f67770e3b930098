package unnamed;

/** Hands on to Checks.checkNotNull. */
public final class NullChecks extends Checks {
    /**
     * Returns whatever checkNotNull gives for this reference and name.
     */
    public static <T> T check(T reference, String name) {
        return checkNotNull(reference, name);
    }
}
