package unnamed;

/**
 * How an image is fitted into a box (WidgetUpdater.fitRect): the scale that keeps its aspect ratio inside the box, and
 * the offset of the scaled image's left and top edges.
 */
public final class FitResult {
    public final float scale;
    public final float dx;
    public final float dy;
    /** dx and dy under the names the list widget's row placement reads them by. */
    public final float offsetX;
    public final float offsetY;

    public FitResult(float scale, float dx, float dy) {
        this.scale = scale;
        this.dx = dx;
        this.dy = dy;
        this.offsetX = dx;
        this.offsetY = dy;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FitResult)) {
            return false;
        }
        FitResult fit = (FitResult) other;
        return Float.compare(scale, fit.scale) == 0 && Float.compare(dx, fit.dx) == 0 && Float.compare(dy, fit.dy) == 0;
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(scale) * 31 + Float.hashCode(dx)) * 31 + Float.hashCode(dy);
    }

    @Override
    public String toString() {
        return "FitResult(scale=" + scale + ", dx=" + dx + ", dy=" + dy + ")";
    }
}
