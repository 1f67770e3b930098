package unnamed;

/** A factory of the graph: it keeps its inputs and variant and builds as ValueFactory does. */
public final class SwitchFactory extends ValueFactory {
    /**
     * Takes the variant first; the single input is resolved again on every get().
     */
    public SwitchFactory(int variant, Object input) {
        super(variant, input);
    }
}
