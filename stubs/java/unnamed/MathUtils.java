// Stand-in for Kotlin's ranges coerceIn on floats and ints, as the files call it; Kotlin's own does the work.
package unnamed;

import kotlin.ranges.RangesKt;

public class MathUtils {
    protected MathUtils() {
    }

    /** Kotlin's Float.coerceIn(min, max). */
    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clampInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** An IntRange as the progression it is (first..last by step), to iterate. */
    public static IntProgression toProgression(IntRange range) {
        return range;
    }

    /** Kotlin's Float.roundToInt: the nearest int, halves up (throws for NaN). */
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** LayoutModifierNodeKt.invalidateMeasurement(node) under the name ActionDispatcher2 calls it by: the layout node the node sits on is asked to measure again (the renderer measures the whole tree each time it lays it out, so FocusModifier.requestRemeasure counts the request); a node on no layout node has nothing to redo. */
    public static void invalidateMeasure(Object node) {
        if (node instanceof Node2 && ((Node2) node).layoutNode != null) {
            ((Node2) node).layoutNode.requestRemeasure();
        }
    }

    /** Draws the overlay path (if any) over what target drew, with target's paint (ResumableTask kind 20). */
    public static void drawOverlay(Canvas canvas, RenderTarget target, Path2 overlay) {
        if (overlay != null) {
            canvas.drawPath(overlay, target.paint);
        }
    }

    /** The open-link dialog's link icon, built once (RootScreenKt builds and keeps it). */
    public static ImageVector linkIcon;

    /** SemanticsModifierNode.touchBoundsInRoot(useMinimumTouchTarget): ImageUi.touchBoundsInRoot. */
    public static FloatRect touchBoundsInRoot(Node2 node, boolean useMinimumTouchTarget, boolean clipBounds) {
        return ImageUi.touchBoundsInRoot(node, useMinimumTouchTarget, clipBounds);
    }
}
