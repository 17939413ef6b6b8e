/*
 * Outline shape that always returns a rounded-rectangle path over its fixed Rect2, ignoring the
 * size it is asked for.
 */
package unnamed;

public final class OffsetShape implements OutlineShape {
    public final Rect2 shape;
    public final float radius;

    public OffsetShape(Rect2 rect2, float f) {
        this.shape = rect2;
        this.radius = f;
    }

    @Override
    public final Checks createOutline(long j, LayoutDirection layoutDirection, Density density) {
        layoutDirection.getClass();
        density.getClass();
        float f = this.radius;
        // The radius is packed into both halves of a long and read back, so the x and y radii are
        // equal; radius 8 gives (8, 8).
        long packedValue = (((long) Float.floatToRawIntBits(f)) << 32) | (Float.floatToRawIntBits(f) & 4294967295L);
        float radiusX = Float.intBitsToFloat((int) (packedValue >> 32));
        float radiusY = Float.intBitsToFloat((int) (packedValue & 4294967295L));
        Rect2 rect2 = this.shape;
        PathData roundRectPath = ToolbarLayouts.roundRectPath(rect2.left, rect2.top, rect2.right, rect2.bottom, radiusX, radiusY);
        return new PathOutline(roundRectPath);
    }
}
