// Stand-in for AndroidX core's graphics Insets: left, top, right and bottom in pixels, made from a platform Insets or from the four values (Insets.of; WindowInsetsHolder's zero insets).
package unnamed;

public final class InsetsValue {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;
    /** bottom under the code the sheet panel reads it by (androidx Insets' d). */
    public final int d;

    public InsetsValue(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.d = bottom;
    }

    public static InsetsValue from(android.graphics.Insets insets) {
        return new InsetsValue(insets.left, insets.top, insets.right, insets.bottom);
    }

    @Override
    public String toString() {
        return "Insets{left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + "}";
    }
}
