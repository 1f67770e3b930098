package unnamed;

/** A factory of a value that the platform provides; AppComponent holds one. */
public final class HttpClientFactory extends ValueFactory {
    /**
     * No inputs here; the variant alone distinguishes instances.
     */
    public HttpClientFactory(int variant) {
        super(variant);
    }
}
