/*
 * Places children along a line with a fixed gap between them, clamped to the available size, and
 * shifts the whole group by an alignment when space is left over. The Density overload does the
 * work; the LayoutProvider overload calls it with left-to-right direction.
 */
package unnamed;

public class SpacedAlignedArrangement implements HorizontalArrangement, ChildMeasurer, RowArrangement {
    public final boolean relative;
    public final AlignmentStrategy alignment;
    public final float cachedSpacing;

    public SpacedAlignedArrangement(float spacing, boolean relative, AlignmentStrategy alignment) {
        this.spacing = spacing;
        this.relative = relative;
        this.alignment = alignment;
        this.cachedSpacing = spacing;
    }

    public final float spacing;

    @Override
    public float spacing() {
        return cachedSpacing;
    }

    @Override
    public void arrange(Density $this$arrange, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {

        // With no children, outPositions is left untouched.
        if (sizes.length == 0) return;


        int spacePx = $this$arrange.roundToPx(this.spacing);
        // Reverse placement happens only for relative arrangements in right-to-left layouts;
        // otherwise children are placed from the start, though the direction still reaches the
        // alignment.
        boolean reverseInput = relative && layoutDirection == LayoutDirection.Rtl;

        int remainingSpace;

        if (reverseInput) {
            // Children are placed from the end towards the start.
            int currentEnd = totalSize;
            int spaceAfterLast = 0;
            for (int i = 0, k = 0, length = sizes.length; i < length; ++i, ++k) {
                outPositions[k] = Math.max(0, currentEnd - sizes[i]);
                spaceAfterLast = Math.min(spacePx, outPositions[k]);
                currentEnd = outPositions[k] - spaceAfterLast;
            }
            // Adding back the last gap gives the free space before the first child. For example,
            // total 100, sizes 30 and 30 and a gap of 10 give positions 70 and 30, leaving 30
            // spare.
            remainingSpace = currentEnd + spaceAfterLast;
        } else {
            int currentOffset = 0, spaceAfterLast = 0;
            for (int i = 0, k = 0, length = sizes.length; i < length; ++i, ++k) {
                int childSize = sizes[i];
                // Each child starts at the running offset but never past totalSize minus its size,
                // and the gap shrinks to whatever room is left. With total 100, sizes 30 and 30
                // and a gap of 10, the positions are 0 and 40.
                outPositions[k] = Math.min(currentOffset, totalSize - childSize);
                spaceAfterLast = Math.min(spacePx, totalSize - outPositions[k] - childSize);
                currentOffset = outPositions[k] + childSize + spaceAfterLast;
            }
            // The trailing gap does not count as used space, so the same example leaves 100 - 70 =
            // 30 spare.
            remainingSpace = totalSize - (currentOffset - spaceAfterLast);
        }

        // Alignment applies only with a non-null strategy and positive leftover space; overflowing
        // rows keep their clamped positions.
        if (alignment != null && remainingSpace > 0) {
            int offset = alignment.align(remainingSpace, layoutDirection);
            if (reverseInput) {
                // In reverse placement the children already sit at the end, so the offset is taken
                // relative to that end. For example, an alignment giving 15 of 30 spare shifts
                // them by -15.
                offset -= remainingSpace;
            }
            if (offset != 0) {
                for (int i = 0, length = outPositions.length; i < length; ++i) {
                    outPositions[i] += offset;
                }
            }
        }

    }

    @Override
    public void arrange(int totalSize, LayoutProvider $this$arrange, int[] sizes, int[] position) {
        this.arrange($this$arrange, totalSize, sizes, LayoutDirection.Ltr, position);
    }

    @Override
    public final String toString() {
        String prefix = this.relative ? "" : "Absolute";

        String spacingStr = DpValue.format(this.spacing);
        return prefix + "Arrangement#spacedAligned(" + spacingStr + ", " + this.alignment + ')';
    }

    @Override
    public final int hashCode() {
        int prime = 31;

        int result = OffsetUtils.combine(Float.hashCode(this.spacing) * prime, prime, this.relative);
        // A null alignment adds 0 to the hash.
        return result + (alignment != null ? alignment.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SpacedAlignedArrangement)) return false;

        SpacedAlignedArrangement arrangement = (SpacedAlignedArrangement) other;
        if (!DpValue.equal(this.spacing, arrangement.spacing)) return false;
        if (this.relative != arrangement.relative) return false;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.alignment, arrangement.alignment);
    }
}
