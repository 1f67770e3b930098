package unnamed;

/** Another name for a ValueProvider. */
public interface ProviderSource extends Dependency {
}
