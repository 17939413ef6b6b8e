// Stand-in for Compose UI's VectorPath: one path of a vector image, its path nodes with a fill type, a fill brush and alpha, a stroke brush, alpha and width.
package unnamed;

import java.util.List;

public final class VectorPath extends VectorNode {
    public final String name;
    public final List pathData;
    public final int pathFillType;
    public final Object fill;
    public final float fillAlpha;
    public final Object stroke;
    public final float strokeAlpha;
    public final float strokeLineWidth;

    public VectorPath(String name, List pathData, int pathFillType, Object fill, float fillAlpha, Object stroke, float strokeAlpha, float strokeLineWidth) {
        this.name = name;
        this.pathData = pathData;
        this.pathFillType = pathFillType;
        this.fill = fill;
        this.fillAlpha = fillAlpha;
        this.stroke = stroke;
        this.strokeAlpha = strokeAlpha;
        this.strokeLineWidth = strokeLineWidth;
    }

    @Override
    public String toString() {
        return "VectorPath(" + name + ", " + pathData.size() + " nodes, fill=" + fill + ")";
    }

    // The rest of Compose's VectorPath, as copyNodeTree (UtilsKt) reads it; ImageVectorBuilder.addPath leaves these at
    // Compose's defaults (untrimmed, butt caps, miter joins, miter limit 4).
    public final float trimPathStart = 0.0f;
    public final float trimPathEnd = 1.0f;
    public final float trimPathOffset = 0.0f;
    public final int strokeLineCap = 0;
    public final int strokeLineJoin = 0;
    public final float strokeMiterLimit = 4.0f;

    public final int getFillType() {
        return pathFillType;
    }

    public final float getStrokeWidth() {
        return strokeLineWidth;
    }

    /** The fill brush. */
    public final FrameRenderer getFillColorAlpha() {
        return (FrameRenderer) fill;
    }

    /** The stroke brush. */
    public final FrameRenderer getStrokeColorAlpha() {
        return (FrameRenderer) stroke;
    }
}
