// Stand-in for Compose foundation's PaddingValues as the files type it by this name: the padding on each side of a box,
// in dp, start and end by layout direction; the first commit's PaddingValues (PaddingValuesImpl) is one.
package unnamed;

public interface Insets {
    float start(LayoutDirection layoutDirection);

    float top();

    float end(LayoutDirection layoutDirection);

    float bottom();

    /**
     * androidx.core.graphics.Insets.of(android.graphics.Insets) under this name (WindowInsetsCompatImpl30 wraps the
     * platform's insets by it): the window's insets on each side, in pixels; start is left and end right in a
     * left-to-right layout.
     */
    static Insets of(android.graphics.Insets platform) {
        return new Sides(platform.left, platform.top, platform.right, platform.bottom);
    }

    /** Insets given by their left, top, right and bottom sides (androidx.core's Insets). */
    final class Sides implements Insets {
        public final int left;
        public final int top;
        public final int right;
        public final int bottom;

        public Sides(int left, int top, int right, int bottom) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
        }

        @Override
        public float start(LayoutDirection layoutDirection) {
            return layoutDirection == LayoutDirection.Rtl ? right : left;
        }

        @Override
        public float top() {
            return top;
        }

        @Override
        public float end(LayoutDirection layoutDirection) {
            return layoutDirection == LayoutDirection.Rtl ? left : right;
        }

        @Override
        public float bottom() {
            return bottom;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof Sides)) return false;
            Sides o = (Sides) other;
            return left == o.left && top == o.top && right == o.right && bottom == o.bottom;
        }

        @Override
        public int hashCode() {
            return ((left * 31 + top) * 31 + right) * 31 + bottom;
        }

        @Override
        public String toString() {
            return "Insets{left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + "}";
        }
    }
}
