/*
 * Drawing and state callbacks selected by kind. Kind 0 paints a vertical gradient and a radial
 * glow, and kind 1 scales and centres a laid-out tree to fit the draw area. Kind 2 forwards the
 * low 32 bits of a reading position when the flag is set, and any other kind stores the flag into
 * a mutable state. The payload is cast in invoke to the type its kind expects, so kind and payload
 * must be paired at construction. Sizes and points are packed longs with the width or x as float
 * bits in the high 32 bits and the height or y in the low 32.
 */
package unnamed;

import kotlin.Unit;

import android.graphics.Canvas;
import android.graphics.RectF;

import java.util.List;

public final class DrawCallback implements Callback2 {
    public final int kind;
    public final Object payload;
    public final boolean flag;

    /**
     * Always builds kind 1, so the payload is the LayoutResult used by the tree-drawing branch.
     */
    public DrawCallback(LayoutResult layoutResult, boolean flag) {
        this.kind = 1;
        this.payload = layoutResult;
        this.flag = flag;
    }

    @Override // unnamed.Callback2
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                ColorPair colorPair = (ColorPair) this.payload;
                DrawContext drawScope = (DrawContext) obj;
                drawScope.getClass();
                Unit unit = Unit.INSTANCE;
                boolean active = this.flag;
                // When active, two fixed colours replace the pair's primary and secondary colours.
                long topColor = active ? Compare.colorOf(4284635366L) : colorPair.primary;
                long bottomColor = active ? Compare.colorOf(4287329522L) : colorPair.secondary;
                Color2 topColor2 = new Color2(topColor);
                Color2 bottomColor2 = new Color2(bottomColor);
                List gradientColors = CollectionUtil.listOf(new Color2[]{topColor2, bottomColor2});
                float gradientWidth = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * 1.0f;
                // The packed (full width, 0.6 × height) value goes to the gradient brush; for a
                // 200 by 100 area it is (200, 60).
                float gradientHeight = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) * 0.6f;
                DrawContext.drawRect(drawScope, ColumnNames.gradientBrush(gradientColors, (Float.floatToRawIntBits(gradientHeight) & 4294967295L) | (((long) Float.floatToRawIntBits(gradientWidth)) << 32), 8), 0L, 0L, 0.0f, null, 0, 126);
                long overlayBase = Color2.OVERLAY_BASE;
                // Glow alpha is 0.08 when active and 0.22 otherwise, fading to FADE_END.
                long overlayColor = Color2.withAlpha(overlayBase, active ? 0.08f : 0.22f);
                long fadeEnd = Color2.FADE_END;
                // The glow is centred at half the width and 62% of the height, with radius 0.9 ×
                // minDimension of the size; a 200 by 100 area gives centre (100, 62).
                RadialGradientBrush glow = new RadialGradientBrush(kotlin.collections.CollectionsKt.listOf(new Color2[]{new Color2(overlayColor), new Color2(fadeEnd)}), (Float.floatToRawIntBits(0.62f * Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L))) & 4294967295L) | (((long) Float.floatToRawIntBits(0.5f * Float.intBitsToFloat((int) (drawScope.getSize() >> 32)))) << 32), PackedSize.minDimension(drawScope.getSize()) * 0.9f);
                float radius = PackedSize.minDimension(drawScope.getSize()) * 0.9f;
                float centerX = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * 0.5f;
                float centerY = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) * 0.62f;
                // The circle uses the same radius and centre as the brush, recomputed from the
                // size.
                DrawContext.drawCircle(drawScope, glow, radius, (Float.floatToRawIntBits(centerY) & 4294967295L) | (((long) Float.floatToRawIntBits(centerX)) << 32), 0.0f, null, 120);
                return unit;
            }
            case 1: {
                LayoutResult layoutResult = (LayoutResult) this.payload;
                DrawContext drawScope = (DrawContext) obj;
                drawScope.getClass();
                Unit unit = Unit.INSTANCE;
                boolean active = this.flag;
                RectF bounds = layoutResult.bounds;
                // Leave a 16px margin and never divide by less than one pixel
                float availableWidth = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - 16.0f;
                float width = bounds.width();
                float widthScale = availableWidth / (width < 1.0f ? 1.0f : width);
                float availableHeight = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) - 16.0f;
                float height = bounds.height();
                // The scale is the smallest of the width fit, the height fit and 0.6. For example,
                // a 216 by 116 area with 400 by 100 bounds gives 200/400 = 0.5 and 100/100 = 1, so
                // the scale is 0.5.
                float scale = Math.min(widthScale, Math.min(availableHeight / (height < 1.0f ? 1.0f : height), 0.6f));
                Canvas canvas = CanvasUtils.getCanvas(drawScope.getDrawState().getCanvas());
                // save and restore bracket the translate and scale, so drawing after this callback
                // on the same canvas is not transformed.
                canvas.save();
                // Shifts by half the size minus the bounds centre × scale, so the scaled tree's
                // centre lands on the area's centre.
                canvas.translate((Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / 2.0f) - (bounds.centerX() * scale), (Float.intBitsToFloat((int) (4294967295L & drawScope.getSize())) / 2.0f) - (bounds.centerY() * scale));
                canvas.scale(scale, scale);
                MindMapUtils.drawTree(canvas, layoutResult, active, null, null);
                canvas.restore();
                return unit;
            }
            case 2: {
                Callback2 callback2 = (Callback2) this.payload;
                ReadingPosition readingPosition = (ReadingPosition) obj;
                Unit unit = Unit.INSTANCE;
                if (this.flag) {
                    // Only the low 32 bits of the packed position are passed, as an int, and only
                    // when flag is true.
                    callback2.invoke((int) (readingPosition.packedValue & 4294967295L));
                }
                return unit;
            }
            default: {
                MutableState mutableState = (MutableState) this.payload;
                Offset offset = (Offset) obj;
                Unit unit = Unit.INSTANCE;
                List list = EditorToolbarKt.colorOptions;
                // Stores the flag as a Boolean in the payload state.
                mutableState.setValue(Boolean.valueOf(this.flag));
                return unit;
            }
        }
    }

    /**
     * General constructor; the caller chooses the kind and must supply the matching payload type.
     */
    public DrawCallback(boolean flag, Object payload, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.payload = payload;
    }
}
