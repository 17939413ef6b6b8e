// Stand-in for Kotlin's ranges coerceIn on floats and ints, as the files call it; Kotlin's own does the work.
package unnamed;

import kotlin.ranges.RangesKt;

public class MathUtils {
    protected MathUtils() {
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

    /**
     * Compose UI's touchBoundsInRoot(node, useMinimumTouchTarget): the bounds in the root of the layout node the
     * modifier node sits on; with useMinimumTouchTarget they grow about their centre to at least the minimum touch
     * target (48 dp square).
     */
    public static FloatRect touchBoundsInRoot(Node2 node, boolean useMinimumTouchTarget, boolean unused) {
        FocusModifier owner = node.layoutNode;
        if (owner == null) {
            return FloatRect.ZERO;
        }
        FloatRect bounds = owner.nodes.boundsInRoot();
        if (!useMinimumTouchTarget) {
            return bounds;
        }
        float min = 48.0f * owner.getDensity().getDensity();
        float growX = Math.max(0.0f, min - (bounds.right - bounds.left)) / 2.0f;
        float growY = Math.max(0.0f, min - (bounds.bottom - bounds.top)) / 2.0f;
        return new FloatRect(bounds.left - growX, bounds.top - growY, bounds.right + growX, bounds.bottom + growY);
    }
}
