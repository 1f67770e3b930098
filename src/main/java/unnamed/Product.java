package unnamed;

import java.util.List;

/** What a factory builds: the factory (with its variant) that made it and the values it was made from. */
public class Product {
    public final ValueFactory factory;
    public final List<Object> values;

    public Product(ValueFactory factory, List<Object> values) {
        this.factory = factory;
        // The list is kept as given, not copied.
        this.values = values;
    }

    @Override
    public String toString() {
        // Uses the runtime subclass's name and the factory's own toString.
        return getClass().getSimpleName() + " from " + factory;
    }
}
