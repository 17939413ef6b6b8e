package unnamed;

/**
 * Fixed window insets in pixels (Compose's WindowInsets(left, top, right, bottom)) in the measurer's terms, as
 * the popup's placement reads them: maxIntrinsicWidth is the top inset, minIntrinsicWidth the bottom,
 * maxIntrinsicHeight the left and minIntrinsicHeight the right.
 */
public final class DefaultIntrinsicMeasurer implements IntrinsicMeasurer {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public DefaultIntrinsicMeasurer(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public int maxIntrinsicWidth(Density density) {
        return top;
    }

    @Override
    public int minIntrinsicWidth(Density density) {
        return bottom;
    }

    @Override
    public int maxIntrinsicHeight(Density density, LayoutDirection layoutDirection) {
        return left;
    }

    @Override
    public int minIntrinsicHeight(Density density, LayoutDirection layoutDirection) {
        return right;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DefaultIntrinsicMeasurer)) {
            return false;
        }
        DefaultIntrinsicMeasurer that = (DefaultIntrinsicMeasurer) other;
        return left == that.left && top == that.top && right == that.right && bottom == that.bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        return "Insets(left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + ")";
    }
}
