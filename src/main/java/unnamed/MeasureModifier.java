package unnamed;

public interface MeasureModifier extends Visitable {
    /**
     * The constraints are passed as a packed long.
     */
    MeasureResultValue measure(MeasureContext context, MeasurableItem measurable, long constraints);
}
