// Stand-in for Compose foundation's border draw of a rectangular outline (BorderModifierNode.drawRectBorder): the content first, then the border as a rectangle in the brush - filled when two strokes would cover the shorter side, else stroked inside the edge.
package unnamed;

import kotlin.Unit;

public final class ShapeDrawCommand implements Callback2 {
    public final PaintBrush brush;
    public final long topLeft;
    public final long size;
    public final DesiredAction style;

    public ShapeDrawCommand(PaintBrush brush, long topLeft, long size, DesiredAction style) {
        this.brush = brush;
        this.topLeft = topLeft;
        this.size = size;
        this.style = style;
    }

    @Override
    public Object invoke(Object scope) {
        DrawContentDelegate content = (DrawContentDelegate) scope;
        content.drawContent2();
        DrawingScope.drawRect(content, brush, topLeft, size, 1.0f, (DrawStyle) style, 3, 0);
        return Unit.INSTANCE;
    }
}
