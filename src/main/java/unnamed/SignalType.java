package unnamed;

/** The key of a signal map. ProviderKind, SignalKind, RenderStage and RendererKey hand on to it. */
public enum SignalType {
    /**
     * Reordering these constants changes ordinal, compareTo and EnumMap iteration order.
     */
    SIGNALS,
    RENDERER
}
