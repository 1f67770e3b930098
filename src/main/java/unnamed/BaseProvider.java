package unnamed;

/** Another name for a ValueProvider; it carries all of that type's names. */
public interface BaseProvider extends ProviderSource {
}
