package unnamed;

/** Another name for an InstanceProvider; what its forms return. */
public final class ConstantFactory extends InstanceFactory {
    /**
     * Package-private. It only hands the instance on to InstanceFactory.
     */
    ConstantFactory(Object instance) {
        super(instance);
    }
}
