package unnamed;

/** Another name for an InstanceProvider. */
public class InstanceFactory extends InstanceProvider {
    /**
     * Package-private, so only this package makes one; a null instance is not refused here.
     */
    InstanceFactory(Object instance) {
        super(instance);
    }
}
