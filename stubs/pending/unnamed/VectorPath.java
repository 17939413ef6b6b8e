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
}
