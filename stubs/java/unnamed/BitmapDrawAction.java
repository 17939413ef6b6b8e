// Stand-in for Compose foundation's border draw of a generic (path) outline through its cached bitmap (BorderModifierNode.drawGenericBorder): the content first, then the bitmap the border was drawn into, at the outline's corner. The solid brush's colour comes as tint; the draw records take no colour filter, so it is kept here and not drawn.
package unnamed;

import kotlin.Unit;

public final class BitmapDrawAction implements Callback2 {
    public final Rect2 bounds;
    public final ObjectHolder image;
    public final long bitmapSize;
    public final ColorBrush tint;

    public BitmapDrawAction(Rect2 bounds, ObjectHolder image, long bitmapSize, ColorBrush tint) {
        this.bounds = bounds;
        this.image = image;
        this.bitmapSize = bitmapSize;
        this.tint = tint;
    }

    @Override
    public Object invoke(Object scope) {
        DrawContentDelegate content = (DrawContentDelegate) scope;
        content.drawContent2();
        DrawCanvas canvas = content.getDrawContext().getCanvas();
        canvas.translate(bounds.left, bounds.top);
        try {
            long dstSize = Offset.pack(IntOffset.getX(bitmapSize), IntOffset.getY(bitmapSize));
            DrawingScope.drawImage(content, (ImageBitmap) image.value, 0L, 0L, dstSize, 1.0f, null, 3, 0);
        } finally {
            canvas.translate(-bounds.left, -bounds.top);
        }
        return Unit.INSTANCE;
    }
}
