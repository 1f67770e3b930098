/*
 * Non-instantiable holder re-exporting both SignalType constants, so each field equals its enum
 * value.
 */
package unnamed;

/** Hands on to SignalType. */
public final class RendererKey {
    public static final SignalType SIGNALS = SignalType.SIGNALS;
    public static final SignalType RENDERER = SignalType.RENDERER;

    private RendererKey() {
    }
}
