package unnamed;

/** Shared factories, each a constant of its declared type with its own variant. */
public final class RendererFactories {
    /**
     * Variants 0, 1 and 2 keep these three shared instances distinct.
     */
    public static final ValueFactory RENDERER = new ValueFactory(0);
    public static final ValueFactory RENDER_OPTIONS = new ValueFactory(1);
    public static final ValueFactory RENDERER_OPTIONS = new ValueFactory(2);

    private RendererFactories() {
    }
}
