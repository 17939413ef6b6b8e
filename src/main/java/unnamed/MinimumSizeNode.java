/*
 * Layout modifier node that enlarges its measured child to at least a square minimum size read
 * from a composition local. When that minimum applies, it also reports two alignment lines holding
 * the offsets that centre the child inside the enlarged box.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MinimumSizeNode extends Node2 implements MeasuringModifier, LocalReaderNode {
    /**
     * Created on the first measure that enforces the minimum and reused on later measures.
     */
    public LinkedHashMap alignmentLines;

    @Override
    public final MeasureResult measure(LayoutProvider scope, IndexMapper measurable, long constraints) {
        float minSize = ((DpValue) Coroutines.readLocal(this, LayoutKeys.minSizeLocal)).value;
        // A negative minimum becomes 0, which then turns enforcement off, because the check below
        // needs a value greater than 0.
        if (minSize < 0.0F) {
            minSize = 0.0F;
        }

        MeasuredChild child = measurable.measure(constraints);
        boolean enforce;
        // The minimum is enforced only when the node is attached and the value is a number greater
        // than 0.
        if (this.isAttached && !Float.isNaN(minSize) && DpValue.compare(minSize, 0.0F) > 0) {
            enforce = true;
        } else {
            enforce = false;
        }

        int sizePx;
        if (!Float.isNaN(minSize)) {
            sizePx = scope.toPixels(minSize);
        } else {
            sizePx = 0;
        }

        int width = child.width;
        if (enforce) {
            width = Math.max(width, sizePx);
        }

        int height = child.height;
        if (enforce) {
            height = Math.max(height, sizePx);
        }

        if (enforce) {
            LinkedHashMap lines = this.alignmentLines;
            if (lines == null) {
                lines = new LinkedHashMap<>(2);
                this.alignmentLines = lines;
            }

            // Offsets that center the child inside the enlarged bounds
            WrapperNode horizontalLine = LayoutKeys.widthOffsetLine;
            // For example, a size of 48px with a 30px-wide child gives round(9.0) = 9; a child
            // wider than the minimum gives a negative value, which is clamped to 0.
            int horizontalOffset = Math.round((sizePx - child.width) / 2.0F);
            lines.put(horizontalLine, horizontalOffset < 0 ? 0 : horizontalOffset);
            AlignmentKey verticalLine = LayoutKeys.heightOffsetLine;
            int verticalOffset = Math.round((sizePx - child.height) / 2.0F);
            lines.put(verticalLine, verticalOffset >= 0 ? verticalOffset : 0);
        }

        // When the minimum is not enforced, no lines are reported and the empty map is passed
        // instead.
        Map resultLines = enforce ? this.alignmentLines : null;
        return scope.layout(width, height, resultLines == null ? EmptyLines.empty : resultLines, new PlacementBlock(width, height, child));
    }
}
