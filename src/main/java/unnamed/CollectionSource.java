package unnamed;

/** Another name for an unscoped factory (a ValueFactory). */
public interface CollectionSource extends DependencyGroup {
}
