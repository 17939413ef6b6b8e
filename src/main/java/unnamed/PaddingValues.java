/*
 * Immutable padding for four sides in start/end terms, with left and right derived from the layout
 * direction. The constructor rejects any negative side, and equality compares each side through
 * DpValue.equalsDp.
 */
package unnamed;

public final class PaddingValues implements Insets {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        // Non-short-circuit & evaluates all four tests; a NaN side fails its >= test and also
        // reaches Requirements.fail, after the fields are already assigned.
        if ((start >= 0.0f) & (top >= 0.0f) & (end >= 0.0f) & (bottom >= 0.0f)) {
            return;
        }
        Requirements.fail("Padding must be non-negative");
    }

    /** PaddingValues.calculateStartPadding: the start side, whatever the direction (start is start). */
    @Override
    public final float start(LayoutDirection layoutDirection) {
        return this.start;
    }

    @Override
    public final float top() {
        return this.top;
    }

    @Override
    public final float end(LayoutDirection layoutDirection) {
        // Returns end whatever the direction, as start does for its side.
        return this.end;
    }

    @Override
    public final float bottom() {
        return this.bottom;
    }

    public final float calculateLeftPadding(LayoutDirection layoutDirection) {
        // Left is start in left-to-right layouts and end otherwise; start 4 and end 12 give left
        // 12 in right-to-left.
        return layoutDirection == LayoutDirection.Ltr ? this.start : this.end;
    }

    public final float calculateRightPadding(LayoutDirection layoutDirection) {
        // Mirror of calculateLeftPadding; start 4 and end 12 give right 4 in right-to-left.
        return layoutDirection == LayoutDirection.Ltr ? this.end : this.start;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof PaddingValues) {
            PaddingValues paddingValues = (PaddingValues) obj;
            float f = paddingValues.start;
            return DpValue.equalsDp(this.start, f) && DpValue.equalsDp(this.top, paddingValues.top) && DpValue.equalsDp(this.end, paddingValues.end) && DpValue.equalsDp(this.bottom, paddingValues.bottom);
        }
        return false;
    }

    public final int hashCode() {
        // Chains the hashes with multiplier 31 in start, top, end, bottom order.
        return Float.hashCode(this.bottom) + TextUtils3.hashFloat(this.end, TextUtils3.hashFloat(this.top, Float.hashCode(this.start) * 31, 31), 31);
    }

    public final String toString() {
        // Each side is formatted through DpValue.format in start, top, end, bottom order.
        return TextUtils3.buildStrings5("PaddingValues(start=", DpValue.format(this.start), ", top=", DpValue.format(this.top), ", end=") + DpValue.format(this.end) + ", bottom=" + DpValue.format(this.bottom) + ")";
    }
}
