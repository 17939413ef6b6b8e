// Stand-in for Compose UI's LayoutModifierNode: a Modifier.Node that measures the layout it wraps and places it.
package unnamed;

public interface MeasuringModifier {
    MeasureResult measure(LayoutProvider scope, IndexMapper measurable, long constraints);

    // LayoutModifierNode's intrinsic measurements; by default the wrapped layout's own (the measurable's
    // clampStart/clampEnd/toVisual/toLogical are its min height, min width, max height and max width).
    default int minIntrinsicHeight(IntrinsicScope scope, IndexMapper measurable, int width) {
        return measurable.clampStart(width);
    }

    default int minIntrinsicWidth(IntrinsicScope scope, IndexMapper measurable, int height) {
        return measurable.clampEnd(height);
    }

    default int maxIntrinsicHeight(IntrinsicScope scope, IndexMapper measurable, int width) {
        return measurable.toVisual(width);
    }

    default int maxIntrinsicWidth(IntrinsicScope scope, IndexMapper measurable, int height) {
        return measurable.toLogical(height);
    }
}
