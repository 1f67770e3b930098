package unnamed;

/** The platform's loader config, built once; AppComponent holds one. */
public final class LoaderConfigProvider extends CachedProvider {
    /**
     * Memoizing is left to CachedProvider; this constructor only passes the source on.
     */
    public LoaderConfigProvider(ValueProvider source) {
        super(source);
    }
}
