package unnamed;

/** The platform's web view factory, built once; AppComponent holds one. */
public final class WebViewFactory extends CachedProvider {
    /**
     * The source is handed to CachedProvider unchanged.
     */
    public WebViewFactory(ValueProvider source) {
        super(source);
    }
}
