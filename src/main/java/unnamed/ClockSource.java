package unnamed;

/** The platform's clock; ClockFactory is one. */
public interface ClockSource extends ValueProvider {
}
