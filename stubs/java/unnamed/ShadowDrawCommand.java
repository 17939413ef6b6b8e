// Stand-in for Compose foundation's border draw of a rounded outline with one corner radius (BorderModifierNode.drawRoundRectBorder): the content first, then - filled when two strokes would cover the shorter side; when the corners are tighter than half the stroke, the whole rounded rectangle with its inside (inset by the stroke) clipped away; else the rounded rectangle stroked inside the edge, its corners shrunk by half the stroke.
package unnamed;

import kotlin.Unit;

public final class ShadowDrawCommand implements Callback2 {
    public final boolean fillArea;
    public final PaintBrush brush;
    public final long cornerRadius;
    public final float halfWidth;
    public final float width;
    public final long topLeft;
    public final long borderSize;
    public final StrokeStyle2 stroke;

    public ShadowDrawCommand(boolean fillArea, PaintBrush brush, long cornerRadius, float halfWidth, float width, long topLeft, long borderSize,
            StrokeStyle2 stroke) {
        this.fillArea = fillArea;
        this.brush = brush;
        this.cornerRadius = cornerRadius;
        this.halfWidth = halfWidth;
        this.width = width;
        this.topLeft = topLeft;
        this.borderSize = borderSize;
        this.stroke = stroke;
    }

    @Override
    public Object invoke(Object scope) {
        DrawContentDelegate content = (DrawContentDelegate) scope;
        content.drawContent2();
        if (fillArea) {
            // The whole box, its corners rounded (mask 6: from the corner, the whole size).
            DrawingScope.drawRoundRect(content, brush, 0L, 0L, cornerRadius, null, 6);
        } else if (Float.intBitsToFloat((int) (cornerRadius >> 32)) < halfWidth) {
            long size = content.getSize();
            DrawCanvas canvas = content.getDrawContext().getCanvas();
            canvas.save();
            try {
                canvas.clipRect(width, width, Offset.getX(size) - width, Offset.getY(size) - width, 0);
                DrawingScope.drawRoundRect(content, brush, 0L, 0L, cornerRadius, null, 6);
            } finally {
                canvas.restore();
            }
        } else {
            DrawingScope.drawRoundRect(content, brush, topLeft, borderSize, Radii.inset(cornerRadius, halfWidth), stroke, 0);
        }
        return Unit.INSTANCE;
    }
}
