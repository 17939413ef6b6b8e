// The morphing indicator's drawing (the first commit's code na1; PreviewUi.morphingIndicatorContent draws behind its area with it): the current morph's shape at the morph progress - the two polygons' points blended when they have as many, else the nearer one - scaled to the area by scaleFactor, turned by the indicator's rotation plus the step rotation times the progress, and filled with the indicator colour.
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class MorphingIndicatorDrawer implements Callback2 {
    public final AnimatableFloat morphProgress;
    public final AnimatableFloat globalRotation;
    public final ZoomLevel rotation;
    public final List morphList;
    public final Path2 path;
    public final float scaleFactor;
    public final float[] matrixValues;
    public final long indicatorColor;
    public final ClickHandler morphIndex;

    public MorphingIndicatorDrawer(AnimatableFloat morphProgress, AnimatableFloat globalRotation, ZoomLevel rotation, List morphList, Path2 path, float scaleFactor,
            float[] matrixValues, long indicatorColor, ClickHandler morphIndex) {
        this.morphProgress = morphProgress;
        this.globalRotation = globalRotation;
        this.rotation = rotation;
        this.morphList = morphList;
        this.path = path;
        this.scaleFactor = scaleFactor;
        this.matrixValues = matrixValues;
        this.indicatorColor = indicatorColor;
        this.morphIndex = morphIndex;
    }

    @Override
    public Object invoke(Object scopeArg) {
        DrawContext scope = (DrawContext) scopeArg;
        if (morphList.isEmpty()) {
            return Unit.INSTANCE;
        }
        Morph morph = (Morph) morphList.get(Math.floorMod(morphIndex.getIntValue(), morphList.size()));
        float progress = ((Number) morphProgress.getValue()).floatValue();
        float[] from = morph.start.vertices;
        float[] to = morph.end.vertices;
        float[] points;
        if (from.length == to.length) {
            points = new float[from.length];
            for (int i = 0; i < points.length; i++) {
                points[i] = from[i] + (to[i] - from[i]) * progress;
            }
        } else {
            points = progress < 0.5F ? from : to;
        }
        long size = scope.getSize();
        float width = Offset.getX(size);
        float height = Offset.getY(size);
        float side = Math.min(width, height) * scaleFactor;
        double angle = Math.toRadians(((Number) globalRotation.getValue()).floatValue() + rotation.get() * progress);
        float cos = (float) Math.cos(angle);
        float sin = (float) Math.sin(angle);
        path.rewind();
        for (int i = 0; i < points.length; i += 2) {
            // The polygons are normalized into the unit square: centre them on (0.5, 0.5), turn, scale, move to the area's centre.
            float x = points[i] - 0.5F;
            float y = points[i + 1] - 0.5F;
            float px = width / 2 + (x * cos - y * sin) * side;
            float py = height / 2 + (x * sin + y * cos) * side;
            if (i == 0) {
                path.moveTo(px, py);
            } else {
                path.lineTo(px, py);
            }
        }
        path.close();
        scope.drawPathColor(path, indicatorColor, FillStyle.INSTANCE);
        return Unit.INSTANCE;
    }
}
