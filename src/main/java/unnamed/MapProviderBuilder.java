package unnamed;

/** Another name for a ProviderMapBuilder. */
public final class MapProviderBuilder extends ProviderMapBuilder {
    /**
     * expectedSize only presizes the map; later puts still fit after a resize.
     */
    public MapProviderBuilder(int expectedSize) {
        super(expectedSize);
    }
}
