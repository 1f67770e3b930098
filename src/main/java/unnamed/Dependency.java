package unnamed;

/** Another name for a ValueProvider. */
public interface Dependency extends ValueProvider {
}
