package unnamed;

import java.util.List;

/** The ad loader that AdLoaderFactory builds. */
public final class AdLoader extends Product {
    /**
     * Package-private, so only code in this package, such as AdLoaderFactory.build, makes one.
     */
    AdLoader(ValueFactory factory, List<Object> values) {
        super(factory, values);
    }
}
