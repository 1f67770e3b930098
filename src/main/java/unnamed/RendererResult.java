package unnamed;

import java.util.List;

/** The renderer result that ResultFactory builds. */
public final class RendererResult extends Product {
    /**
     * The constructor is package-private, so only code in this package creates instances.
     */
    RendererResult(ValueFactory factory, List<Object> values) {
        super(factory, values);
    }
}
