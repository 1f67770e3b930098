package unnamed;

/** The platform's version info, built once; AppComponent holds one. */
public final class VersionInfoSource extends CachedProvider {
    /**
     * The source is handed to CachedProvider unchanged.
     */
    public VersionInfoSource(ValueProvider source) {
        super(source);
    }
}
