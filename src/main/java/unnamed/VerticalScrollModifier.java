/*
 * Layout modifier whose measure lets the child take its full height, reports at most the incoming
 * maximum height, and hands the child and that visible height to ScrollPlacement. Equality and
 * hashing span the scroller position, cursor offset, transformed text and layout-result provider.
 */
package unnamed;

public final class VerticalScrollModifier implements MeasureModifier {
    public final ScrollerPosition scrollerPosition;
    public final int cursorOffset;
    public final TransformedText transformedText;
    public final ClickAction textLayoutResultProvider;

    public VerticalScrollModifier(ScrollerPosition scrollerPosition, int i, TransformedText transformedText, ClickAction clickAction) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = i;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = clickAction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof VerticalScrollModifier) {
                VerticalScrollModifier other = (VerticalScrollModifier) obj;
                // The scroller position is compared by identity and the other three fields by
                // value.
                if (this.scrollerPosition != other.scrollerPosition) {
                    return false;
                }
                if (this.cursorOffset == other.cursorOffset && this.transformedText.equals(other.transformedText)
                        && kotlin.jvm.internal.Intrinsics.areEqual(this.textLayoutResultProvider, other.textLayoutResultProvider)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final MeasureResultValue measure(MeasureContext measure, MeasurableItem measurable, long j) {
        // measure with unbounded height, then clip to the allowed height
        PlaceableItem placeable = measurable.measure(Constraints.copy(j, 0, 0, 0, Integer.MAX_VALUE, 7));
        // A 900 px tall child under a maximum height of 400 gets a layout 400 px tall with 500 px
        // past the visible height, while a 300 px child keeps its 300.
        int min = Math.min(placeable.height, Constraints.getMaxHeight(j));
        int width = placeable.width;
        ScrollPlacement placement = new ScrollPlacement(this, placeable, min);
        // The layout takes the child's own width and has no alignment lines.
        return measure.layout(width, min, EmptyMaps.INSTANCE, placement);
    }

    @Override
    public final int hashCode() {
        return this.textLayoutResultProvider.hashCode() + ((this.transformedText.hashCode() + MiscHelpers.hashInt(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "VerticalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ')';
    }
}
