package unnamed;

/** Another name for Maps. */
public final class MapSizing extends Maps {
}
