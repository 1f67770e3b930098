package unnamed;

/** A factory of the graph: it keeps its inputs and variant and builds as ValueFactory does. */
public final class TernaryFactory extends ValueFactory {
    /**
     * The variant is last; products keep the three inputs in this order.
     */
    public TernaryFactory(Object input1, Object input2, Object input3, int variant) {
        super(variant, input1, input2, input3);
    }
}
