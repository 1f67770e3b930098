package unnamed;

/** Another name for Maps. */
public final class MapBuilder extends Maps {
}
