package unnamed;

public interface MeasureModifier extends Visitable {
    /**
     * The constraints are passed as a packed long.
     */
    MeasureResultValue measure(MeasureContext context, MeasurableItem measurable, long constraints);

    /**
     * measure under the types a layout modifier node's measure takes in some files (the scope as a LayoutProvider, the
     * measurable as an IndexMapper), as the draw-backdrop node (BackdropNode) declares it: the same measure.
     */
    default MeasureResult measure(LayoutProvider scope, IndexMapper measurable, long constraints) {
        return (MeasureResult) measure((MeasureContext) scope, (MeasurableItem) measurable, constraints);
    }
}
