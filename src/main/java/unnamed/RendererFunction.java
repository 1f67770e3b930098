package unnamed;

/** A factory of the graph with one constant for each of its variants. */
public final class RendererFunction extends ValueFactory {
    public static final RendererFunction RENDERER_INSTANCE = new RendererFunction(0);
    public static final RendererFunction LOADER_INSTANCE = new RendererFunction(1);

    /**
     * The constructor is private, so variants 0 and 1 exist only as these constants.
     */
    private RendererFunction(int variant) {
        super(variant);
    }
}
