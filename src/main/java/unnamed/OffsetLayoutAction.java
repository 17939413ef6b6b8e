/*
 * Placement step that offsets one placeable by half the gap between a given size and a measured
 * packed size. Both sizes are packed with width in the high 32 bits and height in the low 32. The
 * halved gaps are scaled, rounded and packed the same way, then passed to PlacementContext.place.
 */
package unnamed;

import kotlin.Unit;

public final class OffsetLayoutAction extends ArityLambda implements Callback2 {
    public final LayoutProvider measurer;

    public final long packedSize;
    public final PlaceableItem layoutParams;
    public final int width;
    public final int height;

    public OffsetLayoutAction(MeasurePolicy policy, long packedSize, int width, int height, LayoutProvider measurer, PlaceableItem layoutParams) {
        super(1);
        this.packedSize = packedSize;
        this.width = width;
        this.height = height;
        this.measurer = measurer;
        this.layoutParams = layoutParams;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementContext scope = (PlacementContext) obj;
        long packedMeasured = (long) width << 32 | height & 0xFFFFFFFFL;
        WritingDirection layoutDirection = measurer.getLayoutDirection();
        long measuredSize = this.packedSize;
        // For example, width 100 against a measured width of 60 gives 40, halved to 20. The x
        // result is then 0 for Ltr and 40 otherwise, because the scale plus 1 is 0 or 2.
        int xRaw = (int) (packedMeasured >> 32) - (int) (measuredSize >> 32);
        float xOffset = xRaw / 2.0f;
        long topLongH = packedMeasured & 4294967295L;
        long bottomLongH = measuredSize & 4294967295L;
        int yRaw = (int) topLongH - (int) bottomLongH;
        float yOffset = yRaw / 2.0f;
        float xScale = layoutDirection == WritingDirection.Ltr ? -1.0f : -1.0F * -1.0f;
        float yScale = (1.0f + -1.0f) * yOffset;
        int xFinal = Math.round((xScale + 1.0f) * xOffset);
        int yFinal = Math.round(yScale);
        long offset = ((long) xFinal << 32) | (((long) yFinal) & 0xFFFFFFFFL);
        PlacementContext.place(scope, layoutParams, offset);
        return Unit.INSTANCE;
    }
}
