/*
 * Drawing callback with two variants, chosen by the constructor used. Variant 0 draws, only when
 * the flag is set, a rounded-rectangle outline just outside the drawn bounds. Variant 1 draws a
 * filled circle and a line whose start depends on the flag. Both variants use the stored color,
 * and all points and sizes are packed as two floats in one long.
 */
package unnamed;

import kotlin.Unit;

/* Draws either an outlined rounded rectangle around the bounds, or a dot with a bar. */
public final class StrokeDrawer implements Callback2 {
    public final int variant;
    public final long coxPosition;
    public final boolean isChecked;
    
    public StrokeDrawer(boolean b,long j1) {
    	this.variant = 0;
        this.isChecked = b;
        this.coxPosition    = j1;
    }
    public StrokeDrawer(long coxPosition, boolean flag) {
        this.variant = 1;
        this.coxPosition=coxPosition;
        this.isChecked = flag;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        boolean flag = this.isChecked;

        switch (variant) {
        case 0: {
            DrawContext drawContext = (DrawContext) obj;
            drawContext.getClass();
            if ( flag ) {
            	float strokeWidth = drawContext.toPx(2.0f);
                float inset = drawContext.toPx(4.0f);
                // At density 1: stroke 2 and inset 4, so the offset is 1 - 4 = -3. The stroke is
                // centered 3 outside the bounds, which puts its outer edge exactly 4 outside.
                float offset = strokeWidth / 2.0f + -inset;
                // Packs the offset as x in the high 32 bits and y in the low 32 bits.
                long topLeft = (long) Float.floatToRawIntBits(offset) << 32 | Float.floatToRawIntBits(offset) & 0xffffffffL;
                float width = Float.intBitsToFloat((int) (drawContext.size() >> 32));
                float grow = 2.0f * inset;
                float height = Float.intBitsToFloat((int) (drawContext.size() & 0xffffffffL)) + grow - strokeWidth;
                // Width and height each grow by 8 and shrink by 2 (the stroke), so a 100 by 40
                // area gets a 106 by 46 outline.
                long size = (long) Float.floatToRawIntBits(width + grow - strokeWidth) << 32
                        | Float.floatToRawIntBits(height) & 0xffffffffL;
                float radius = drawContext.toPx(6.0f);
                long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32 | 0xffffffffL & Float.floatToRawIntBits(radius);
                StrokeStyle2 stroke = new StrokeStyle2(strokeWidth, 0.0F, 0, 0, null, 30);
                DrawContext.drawRoundRect(drawContext, this.coxPosition, topLeft, size, cornerRadius, stroke, 224);
            }
            return unit;
        }
        default: {
            DrawContext drawContext = (DrawContext) obj;
            drawContext.getClass();
            
            // Half the width serves as both the circle's radius and its x center. The y center
            // sits 10% lower, at 1.1 times half. For a width of 20 that is radius 10 at (10, 11).
            float half = Float.intBitsToFloat((int) (drawContext.size() >> 32)) / 2.0f;
            long halfBits = Float.floatToRawIntBits(half);
            long center = Float.floatToRawIntBits(1.1f * half) & 0xffffffffL | halfBits << 32;
            long position = this.coxPosition;
            DrawContext.drawCircle(drawContext, position, half, center, null, 120);
            
            // With the flag set, the line runs from (half, 0) straight down to (half, half), so a
            // width of 20 gives (10, 0) to (10, 10). Without the flag it runs diagonally from (0,
            // 0).
            long barX = flag ? Float.floatToRawIntBits(half) : Float.floatToRawIntBits(0.0f);
            DrawContext.drawLine(drawContext, position, Float.floatToRawIntBits(0.0f) & 0xffffffffL | barX << 32,
                    (long) Float.floatToRawIntBits(half) << 32 | 0xffffffffL & Float.floatToRawIntBits(half), 0.0f,
                    null, 0, 120);

            return unit;
        }
        }
    }
}
