package unnamed;

/**
 * The platform's settings: a SettingsFactory whose product is built once, as a memoized
 * provider's is; AppComponent holds one.
 */
public final class SettingsSource extends SettingsFactory implements Provider {
    /**
     * super::get calls SettingsFactory.get, not this override, so filling the cache cannot
     * recurse.
     */
    private final CachedProvider product = CachedProvider.of(super::get);

    public SettingsSource(int variant) {
        super(variant);
    }

    @Override
    public Object get() {
        return product.get();
    }
}
