/*
 * An immutable pair of width and height with value equality and a readable toString.
 */
package unnamed;

public final class PageSize {
    public final float width;
    public final float height;

    public PageSize(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageSize)) {
            return false;
        }
        PageSize other = (PageSize) obj;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0;
        // Float.hashCode follows the same bits, so equal sizes hash alike.
        if (Float.compare(this.width, other.width) != 0) {
            return false;
        }
        return Float.compare(this.height, other.height) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.width);
        return result * 31 + Float.hashCode(this.height);
    }

    @Override
    public final String toString() {
        // Produces, for example, PageSize(width=595.0, height=842.0).
        StringBuilder sb = new StringBuilder("PageSize(width=");
        sb.append(this.width);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(")");
        return sb.toString();
    }
}
