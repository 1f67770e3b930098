package unnamed;

/** A plain value that a caller makes and hands in. */
public final class Launcher {
}
