/*
 * Holds four crop edges as an immutable value with field-by-field equality, so a crop can be
 * compared, hashed or printed by its edges alone.
 */
package unnamed;

/**
 * A crop of an image as fractions of its width and height, 0 to 1; the default keeps the whole
 * image.
 */
public final class CropRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public CropRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Left and top 0, right and bottom 1 are the edges of the whole image.
     */
    public CropRect() {
        this(0.0f, 0.0f, 1.0f, 1.0f);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CropRect)) {
            return false;
        }
        CropRect rect = (CropRect) other;
        // Float.compare, not ==, so NaN matches NaN and 0.0f differs from -0.0f, in step with
        // Float.hashCode below.
        return Float.compare(left, rect.left) == 0 && Float.compare(top, rect.top) == 0 && Float.compare(right, rect.right) == 0 && Float.compare(bottom, rect.bottom) == 0;
    }

    @Override
    public int hashCode() {
        // Folds the four edges in order with multiplier 31, so equal rects hash alike.
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "CropRect(left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + ")";
    }
}
