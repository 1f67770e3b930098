package unnamed;

/**
 * A provider of a given instance: get() returns that instance. The plain forms refuse null; the
 * ofNullable forms take it, for an input that may be missing. InstanceFactory and ConstantFactory
 * are its other names, so each form returns a ConstantFactory.
 */
public class InstanceProvider extends ValueFactory {
    /** Fills a slot with no dependency: it provides null. */
    public static final ConstantFactory EMPTY = ofNullable(null);

    private final Object instance;

    InstanceProvider(Object instance) {
        // The instance is also ValueFactory's sole input; get() returns this field without
        // building anything.
        super(instance);
        this.instance = instance;
    }

    public static ConstantFactory of(Object instance) {
        // Null is refused here, so forInstance, forComponent, create and wrap refuse it too.
        return new ConstantFactory(Checks.checkNotNull(instance, "instance"));
    }

    public static ConstantFactory ofNullable(Object instance) {
        // Takes null as is; EMPTY is exactly this form given null.
        return new ConstantFactory(instance);
    }

    public static ConstantFactory forInstance(Object instance) {
        return of(instance);
    }

    public static ConstantFactory forComponent(Object component) {
        return of(component);
    }

    public static ConstantFactory create(Object instance) {
        return of(instance);
    }

    public static ConstantFactory wrap(Object instance) {
        return of(instance);
    }

    @Override
    public Object get() {
        return instance;
    }
}
