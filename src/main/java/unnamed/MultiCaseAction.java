/*
 * Drawing and hit-test callback with four cases sharing three floats and two untyped references.
 * Case 0 draws a shape layer and a default layer at shifted offsets into the scope passed to
 * invoke. Cases 1 and 2 render a glass effect scaled by density. The remaining case unpacks a
 * touch point, normalizes it and classifies it against a rectangle held in a state cell, writing
 * the class into an IntHolder.
 */
package unnamed;

import kotlin.Unit;

public final class MultiCaseAction implements Callback2 {
    public final float amount;
    public final float horizontal;
    public final float vertical;
    public final Object primaryRef;
    public final Object secondaryRef;
    public final int switching_field;

    public MultiCaseAction(float f, float f2, float f3, Object obj, Object obj2, int i) {
        this.switching_field = i;
        this.amount = f;
        this.horizontal = f2;
        this.vertical = f3;
        this.primaryRef = obj;
        this.secondaryRef = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        float f = this.vertical;
        float f2 = this.horizontal;
        float f3 = this.amount;
        Object obj2 = this.secondaryRef;
        Object obj3 = this.primaryRef;
        switch (this.switching_field) {
            case 0:
                Checks checks = (Checks) obj3;
                InnerShadowSpec shape = (InnerShadowSpec) obj2;
                DrawingScope scope = (DrawingScope) obj;
                // The canvas is shifted by twice amount plus each offset, e.g. amount 4,
                // horizontal 2 and vertical 3 give (10, 11). The default layer is then drawn
                // shifted back by (2, 3), at (8, 8).
                float f4 = f3 * 2.0f;
                float dx = f4 + f2;
                float dy = f4 + f;
                ((CanvasTransform) scope.getDrawContext().transform).translate(dx, dy);
                try {
                    CanvasHandle h = scope.getDrawContext().getCanvas();
                    LayerDrawing.drawWith(h, checks, shape.drawBlock);
                    h.translate(-f2, -f);
                    LayerDrawing.drawWith(h, checks, DefaultDrawers.DEFAULT);
                    // The inner shift is undone here, and the outer one in the finally block.
                    h.translate(f2, f);
                } finally {
                    ((CanvasTransform) scope.getDrawContext().transform).translate(-dx, -dy);
                }
                return unit;
            case 1:
                GlassStyle gr = (GlassStyle) obj3;
                SwitchAnimator eq = (SwitchAnimator) obj2;
                DrawArea area = (DrawArea) obj;
                // Amount and both offsets are multiplied by area.density before rendering; case 2
                // differs only in taking the progress from a ProgressSource.
                GlassRenderer.draw(area, gr, eq.currentValue(), f3 * area.density, area.density * f2, area.density * f);
                return unit;
            case 2:
                GlassStyle gr2 = (GlassStyle) obj3;
                ProgressSource progressSource = (ProgressSource) obj2;
                DrawArea area2 = (DrawArea) obj;
                GlassRenderer.draw(area2, gr2, progressSource.getProgress(), f3 * area2.density, area2.density * f2, area2.density * f);
                return unit;
            default:
                IntHolder hit = (IntHolder) obj3;
                MutableCell mutableState = (MutableCell) obj2;
                long j = ((PointValue) obj).packedValue;
                // The point's x sits in the high 32 bits and y in the low 32 bits, each as float
                // bits. Both have amount subtracted and are divided by horizontal or vertical, so
                // the rectangle is compared in normalized units.
                float intBitsToFloat = (Float.intBitsToFloat((int) (j >> 32)) - f3) / f2;
                float intBitsToFloat2 = (Float.intBitsToFloat((int) (j & 4294967295L)) - f3) / f;
                // Result: corner (0-3), edge (4-7), inside (8) or nothing (-1).
                int i = 0;
                // The cell's array holds left, top, right and bottom at indices 0 to 3, and a
                // coordinate counts as on an edge within 0.08 of it.
                boolean z = Math.abs(intBitsToFloat - ((float[]) mutableState.getValue())[0]) < 0.08f;
                boolean z2 = Math.abs(intBitsToFloat - ((float[]) mutableState.getValue())[2]) < 0.08f;
                boolean z3 = Math.abs(intBitsToFloat2 - ((float[]) mutableState.getValue())[1]) < 0.08f;
                boolean z4 = Math.abs(intBitsToFloat2 - ((float[]) mutableState.getValue())[3]) < 0.08f;
                // Corners are tested before edges, so a point near two edges takes the corner.
                // With amount 10, horizontal 200, vertical 100 and rectangle [0.1, 0.1, 0.9, 0.9],
                // point (30, 22) normalizes to (0.1, 0.12) and yields 0, while (110, 60) gives
                // (0.5, 0.5) and yields 8.
                if (!z || !z3) {
                    if (z2 && z3) {
                        i = 1;
                    } else if (z2 && z4) {
                        i = 2;
                    } else if (z && z4) {
                        i = 3;
                    } else if (z) {
                        i = 4;
                    } else if (z3) {
                        i = 5;
                    } else if (z2) {
                        i = 6;
                    } else if (z4) {
                        i = 7;
                    } else {
                        float left = ((float[]) mutableState.getValue())[0];
                        if (intBitsToFloat <= ((float[]) mutableState.getValue())[2] && left <= intBitsToFloat) {
                            float top = ((float[]) mutableState.getValue())[1];
                            if (intBitsToFloat2 <= ((float[]) mutableState.getValue())[3] && top <= intBitsToFloat2) {
                                i = 8;
                            } else {
                                i = -1;
                            }
                        } else {
                            i = -1;
                        }
                    }
                }
                hit.value = i;
                return unit;
        }
    }

    /**
     * Glass cases pass the style, then the animator or progress source, then amount and the two
     * offsets, in that order.
     */
    public MultiCaseAction(GlassStyle glassStyle, Object obj, float f, float f2, float f3, int i) {
        this.switching_field = i;
        this.primaryRef = glassStyle;
        this.secondaryRef = obj;
        this.amount = f;
        this.horizontal = f2;
        this.vertical = f3;
    }
}
