package unnamed;

public final class PagePoint extends HitResult {
    public final int page;

    public final float x;

    public final float y;

    public PagePoint(float x, float y, int page) {
        this.page = page;
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PagePoint)) {
            return false;
        }
        PagePoint pagePoint = (PagePoint) obj;
        if (this.page != pagePoint.page) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which is
        // consistent with Float.hashCode.
        return Float.compare(this.x, pagePoint.x) == 0 && Float.compare(this.y, pagePoint.y) == 0;
    }

    @Override
    public final int hashCode() {
        // Hashes page, then x, then y in the same order as equals.
        return Float.hashCode(this.y) + CommonHelpers.hash(this.x, Integer.hashCode(this.page) * 31, 31);
    }

    @Override
    public final String toString() {
        return "PagePoint(page=" + this.page + ", x=" + this.x + ", y=" + this.y + ")";
    }
}
