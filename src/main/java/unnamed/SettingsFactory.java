package unnamed;

/** A factory of the graph: it keeps its inputs and variant and builds as ValueFactory does. */
public class SettingsFactory extends ValueFactory {
    /**
     * Not final, because SettingsSource extends this class through this constructor.
     */
    public SettingsFactory(int variant) {
        super(variant);
    }

    public SettingsFactory(Object input, int variant) {
        super(variant, input);
    }
}
