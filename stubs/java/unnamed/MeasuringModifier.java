// Stand-in for Compose UI's LayoutModifierNode: a Modifier.Node that measures the layout it wraps and places it.
package unnamed;

public interface MeasuringModifier {
    MeasureResult measure(LayoutProvider scope, IndexMapper measurable, long constraints);
}
