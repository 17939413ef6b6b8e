/*
 * An Action whose transform does one of four things, chosen by variant, using one packed long and
 * one float. Variant 0 draws a cross into a DrawingScope. It passes the long to drawLine and
 * converts the float with toPx for the stroke width. Variants 1 to 3 take a Density, read the long
 * as two packed floats, and return an IntOffsetValue.
 */
package unnamed;

import kotlin.Unit;

public final class OffsetCalculator2 implements Action {
    public final int variant;
    public final long longValue;
    public final float floatValue;

    /**
     * Only this constructor fixes the variant at 0; its argument order differs from the other
     * constructor.
     */
    public OffsetCalculator2(long j, float f) {
        this.variant = 0;
        this.floatValue = f;
        this.longValue = j;
    }

    public OffsetCalculator2(float f, int i, long j) {
        this.variant = i;
        this.longValue = j;
        this.floatValue = f;
    }

    @Override // unnamed.Action
    public final Object transform(Object obj) {
        int i = this.variant;
        long j = this.longValue;
        float f = this.floatValue;
        switch (i) {
            case 0: {
                // draws a cross: one horizontal and one vertical line through the centre
                DrawingScope drawingScope = (DrawingScope) obj;
                drawingScope.getClass();
                float strokeWidth = drawingScope.toPx(f);
                // The size holds the width in its high 32 bits and the height in its low 32 bits,
                // each as float bits; the centre is half of each.
                float centerX = Float.intBitsToFloat((int) (drawingScope.getSize() >> 32)) / 2.0f;
                float centerY = Float.intBitsToFloat((int) (drawingScope.getSize() & 4294967295L)) / 2.0f;
                long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 4294967295L;
                // Each arm reaches half the shorter side from the centre. On a 100 by 60 canvas
                // the centre is (50, 30), the horizontal line runs from x 20 to 80, and the
                // vertical line runs from y 0 to 60.
                float halfLength = PackedSize.minDimension(drawingScope.getSize()) / 2.0f;
                int xBits = (int) (center >> 32);
                float startX = Float.intBitsToFloat(xBits) - halfLength;
                int yBits = (int) (center & 4294967295L);
                float lineY = Float.intBitsToFloat(yBits);
                long startXBits = Float.floatToRawIntBits(startX);
                long horizontalStart = Float.floatToRawIntBits(lineY) & 4294967295L | startXBits << 32;
                float endX = Float.intBitsToFloat(xBits) + halfLength;
                float lineY2 = Float.intBitsToFloat(yBits);
                long horizontalEnd = (long) Float.floatToRawIntBits(endX) << 32
                        | Float.floatToRawIntBits(lineY2) & 4294967295L;
                DrawingScope.drawLine(drawingScope, j, horizontalStart, horizontalEnd, strokeWidth, null, 480);
                float lineX = Float.intBitsToFloat(xBits);
                float startY = Float.intBitsToFloat(yBits) - halfLength;
                long verticalStart = (long) Float.floatToRawIntBits(lineX) << 32
                        | Float.floatToRawIntBits(startY) & 4294967295L;
                float lineX2 = Float.intBitsToFloat(xBits);
                float endY = Float.intBitsToFloat(yBits) + halfLength;
                DrawingScope.drawLine(drawingScope, j, verticalStart,
                        (long) Float.floatToRawIntBits(lineX2) << 32
                        | Float.floatToRawIntBits(endY) & 4294967295L, strokeWidth, null, 480);
                return Unit.INSTANCE;
            }
            case 1: {
                ((Density) obj).getClass();
                float x = Float.intBitsToFloat((int) (j >> 32));
                // Shifts the point back by half of f on both axes and rounds. Point (40.6, 20.2)
                // with f 10 gives (36, 15).
                float half = f / 2.0f;
                int roundedX = CanvasStrings.roundToInt(x - half);
                long packed = CanvasStrings.roundToInt(Float.intBitsToFloat((int) (j & 4294967295L)) - half) & 4294967295L | (long) roundedX << 32;
                return new IntOffsetValue(packed);
            }
            case 2: {
                ((Density) obj).getClass();
                // Truncates x to an int, raises it to at least 8, and pairs it with f truncated as
                // y. x 3.7 with f 12.9 gives (8, 12).
                int i2 = (int) Float.intBitsToFloat((int) (j >> 32));
                int clamped = i2 < 8 ? 8 : i2;
                return new IntOffsetValue((int) f & 4294967295L | (long) clamped << 32);
            }
            default: {
                ((Density) obj).getClass();
                // Shifts only x by half of f; y is just rounded. (40.6, 20.2) with f 10 gives (36,
                // 20).
                int roundedX = CanvasStrings.roundToInt(Float.intBitsToFloat((int) (j >> 32)) - f / 2.0f);
                long packed = CanvasStrings.roundToInt(Float.intBitsToFloat((int) (j & 4294967295L))) & 4294967295L | (long) roundedX << 32;
                return new IntOffsetValue(packed);
            }
        }
    }
}
