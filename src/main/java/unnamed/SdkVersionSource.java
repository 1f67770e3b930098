package unnamed;

/** The platform's SDK version, built once; AppComponent holds one. */
public final class SdkVersionSource extends CachedProvider {
    /**
     * All caching lives in CachedProvider; this class only passes the source on.
     */
    public SdkVersionSource(ValueProvider source) {
        super(source);
    }
}
