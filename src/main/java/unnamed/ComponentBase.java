package unnamed;

/** Another name for BaseComponent. */
public abstract class ComponentBase extends BaseComponent {
}
