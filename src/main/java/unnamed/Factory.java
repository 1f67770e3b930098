package unnamed;

/** Another name for an unscoped factory; ValueFactory implements it and so all of its names. */
public interface Factory extends CollectionSource {
}
