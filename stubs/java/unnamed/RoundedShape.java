// Stand-in for Compose foundation's RoundedCornerShape: a rectangle whose four corners (top start, top end, bottom end, bottom start) are rounded, each by a size in dp or by a percent of the smaller side.
package unnamed;

public class RoundedShape implements LayerShape {
    public final float topStart;
    public final float topEnd;
    public final float bottomEnd;
    public final float bottomStart;
    /** True when the four corner sizes are percents of the shape's smaller side, not dp. */
    public final boolean percent;

    public RoundedShape(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
        this.percent = percent;
    }

    /** The radius of each corner in px for a shape of the given size: top start, top end, bottom end, bottom start. */
    public float[] radii(float width, float height, float density) {
        float min = Math.min(width, height);
        float[] corners = {topStart, topEnd, bottomEnd, bottomStart};
        for (int i = 0; i < 4; i++) {
            float r = percent ? min * corners[i] / 100.0f : corners[i] * density;
            corners[i] = Math.max(0.0f, Math.min(r, min / 2.0f));
        }
        return corners;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RoundedShape)) {
            return false;
        }
        RoundedShape o = (RoundedShape) other;
        return o.percent == percent && o.topStart == topStart && o.topEnd == topEnd && o.bottomEnd == bottomEnd && o.bottomStart == bottomStart;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(topStart, topEnd, bottomEnd, bottomStart, percent);
    }

    @Override
    public String toString() {
        String unit = percent ? "%" : "dp";
        return "RoundedCornerShape(" + topStart + unit + ", " + topEnd + unit + ", " + bottomEnd + unit + ", " + bottomStart + unit + ")";
    }
}
