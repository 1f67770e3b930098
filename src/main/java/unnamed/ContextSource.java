package unnamed;

/** The platform's context; ContextFactory is one. */
public interface ContextSource extends ValueProvider {
}
