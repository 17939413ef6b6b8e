package unnamed;

public class FloatRect extends Rect2 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public FloatRect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof FloatRect)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if(Float.compare(this.left, ((FloatRect)other).left) != 0) {
            return false;
        }
        if(Float.compare(this.top, ((FloatRect)other).top) != 0) {
            return false;
        }
        if(Float.compare(this.right, ((FloatRect)other).right) != 0) {
            return false;
        }
        return Float.compare(this.bottom, ((FloatRect)other).bottom) == 0;
    }

    @Override
    public int hashCode() {
        float top = this.top;
        float right = this.right;
        // The hash folds left, top, right, bottom in the order equals compares them.
        return Float.hashCode(this.bottom) + TextUtils3.hashFloat(right, TextUtils3.hashFloat(top, Float.hashCode(this.left) * 0x1F, 0x1F), 0x1F);
    }

    @Override
    public String toString() {
        return TextUtils3.buildFloatString("LRect(left=", this.left, ", top=", this.top, ", right=").append(this.right).append(", bottom=").append(this.bottom).append(")").toString();
    }

    // The size, edges, corner and centre are Rect2's.

    /** Compose's Rect.Zero: the empty rectangle at the origin. */
    public static final FloatRect ZERO = new FloatRect(0.0f, 0.0f, 0.0f, 0.0f);

    /** Rect.Zero under its Kotlin name. */
    public static final FloatRect Zero = ZERO;

    /** The same rectangle as a FloatRect (a Rect2 read from the layout stand-ins). */
    public static FloatRect of(Rect2 rect) {
        if (rect == null || rect instanceof FloatRect) {
            return (FloatRect) rect;
        }
        return new FloatRect(rect.left, rect.top, rect.right, rect.bottom);
    }

    /** Rect.Zero under the name the text field's scroller position starts its last cursor rectangle at (SplitPaneState). */
    public static final FloatRect EMPTY = ZERO;
}
