/*
 * Immutable value made of a position (x, y) and two more floats, sx and sy, with equality, hashing
 * and a text form over all four. equals uses Float.compare, so NaN equals NaN and 0.0f differs
 * from -0.0f. This matches Float.hashCode, so equal corners hash alike.
 */
package unnamed;

public final class Corner {

    public final float x;

    public final float y;

    public final float sx;

    public final float sy;

    public Corner(float x, float y, float sx, float sy) {
        this.x = x;
        this.y = y;
        this.sx = sx;
        this.sy = sy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Corner)) {
            return false;
        }
        Corner corner = (Corner) obj;
        return Float.compare(this.x, corner.x) == 0 && Float.compare(this.y, corner.y) == 0 && Float.compare(this.sx, corner.sx) == 0 && Float.compare(this.sy, corner.sy) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.sy) + CommonHelpers.hash(this.sx, CommonHelpers.hash(this.y, Float.hashCode(this.x) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return TextUtils3.buildFloatString("Corner(x=", this.x, ", y=", this.y, ", sx=").append(this.sx).append(", sy=").append(this.sy).append(")").toString();
    }
}
