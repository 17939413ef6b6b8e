// Stand-in for Compose foundation's SizeNode: the node of a size modifier, with the bounds its element gives (NaN for none); as SizeElement names them, width and height are the least width and height, minWidth and minHeight the most. It measures what it wraps within those bounds.
package unnamed;

public final class SizeNode extends Node2 implements MeasuringModifier {
    public float width;
    public float height;
    public float minWidth;
    public float minHeight;
    public boolean enforceIncoming;

    @Override
    public MeasureResult measure(LayoutProvider scope, IndexMapper measurable, long constraints) {
        int maxW = Float.isNaN(minWidth) ? Constraints.INFINITY : Math.max(0, scope.roundToPx(minWidth));
        int maxH = Float.isNaN(minHeight) ? Constraints.INFINITY : Math.max(0, scope.roundToPx(minHeight));
        int minW = Float.isNaN(width) ? 0 : Math.max(0, Math.min(scope.roundToPx(width), maxW));
        int minH = Float.isNaN(height) ? 0 : Math.max(0, Math.min(scope.roundToPx(height), maxH));
        if (minW == Constraints.INFINITY) {
            minW = 0;
        }
        if (minH == Constraints.INFINITY) {
            minH = 0;
        }
        long wrapped;
        if (enforceIncoming) {
            int inMinW = Constraints.getMinWidth(constraints);
            int inMaxW = Constraints.getMaxWidth(constraints);
            int inMinH = Constraints.getMinHeight(constraints);
            int inMaxH = Constraints.getMaxHeight(constraints);
            wrapped = Constraints.create(clamp(minW, inMinW, inMaxW), clamp(maxW, inMinW, inMaxW), clamp(minH, inMinH, inMaxH), clamp(maxH, inMinH, inMaxH));
        } else {
            wrapped = Constraints.create(Float.isNaN(width) ? Math.min(Constraints.getMinWidth(constraints), maxW) : minW, Float.isNaN(minWidth) ? Math.max(Constraints.getMaxWidth(constraints), minW) : maxW,
                    Float.isNaN(height) ? Math.min(Constraints.getMinHeight(constraints), maxH) : minH, Float.isNaN(minHeight) ? Math.max(Constraints.getMaxHeight(constraints), minH) : maxH);
        }
        Placeable placeable = measurable.measure(wrapped);
        return scope.layout(placeable.width, placeable.height, java.util.Collections.emptyMap(), placement -> {
            ((PlacementScope) placement).placeRelative(placeable, 0, 0, 0.0f);
            return kotlin.Unit.INSTANCE;
        });
    }

    private static int clamp(int value, int min, int max) {
        return Math.min(Math.max(value, min), max);
    }
}
