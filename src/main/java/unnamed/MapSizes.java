package unnamed;

/** Another name for Maps. */
public final class MapSizes extends Maps {
}
