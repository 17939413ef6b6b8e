/*
 * Callback whose invoke runs one of three drawing or measuring jobs, chosen by the constructor
 * that fixed mode and filled the shared input, config, extra and position fields. Mode 0 draws
 * content, then an image shifted by a rectangle's top-left corner. Mode 1 draws an easing-curve
 * preview: a frame diagonal, dashed control guides, the cubic curve, a progress trace with a dot,
 * and square handles. Mode 2 writes one box per character of a selection-clamped text range into a
 * shared float array, shifts those boxes by a running vertical offset, and advances both the array
 * cursor and that offset, so successive paragraphs stack.
 */
package unnamed;

import kotlin.Unit;

import android.graphics.DashPathEffect;
import android.text.Layout;

import java.util.List;

public final class DrawOperation implements Callback2 {
    /**
     * Selects the branch in invoke. Each constructor sets it to 0, 1 or 2, and any value other
     * than 0 or 1 runs the text branch.
     */
    public final int mode;
    public final Object input;
    public final Object config;
    public final Object extra;
    /**
     * Reused per mode: a packed value passed to drawImage in mode 0, the progress color in mode 1,
     * and the packed selection range in mode 2.
     */
    public final long position;

    public DrawOperation(Rect2 rect2, ObjectHolder booleanHolder, long position, ImageDrawState drawState) {
        this.mode = 0;
        this.input = rect2;
        this.config = booleanHolder;
        this.position = position;
        this.extra = drawState;
    }

    public DrawOperation(ClearColors clearColors, EaseCurve easeCurve, ZoomState zoomState, long position) {
        this.mode = 1;
        this.input = clearColors;
        this.config = easeCurve;
        this.extra = zoomState;
        this.position = position;
    }

    public DrawOperation(long position, float[] bounds, ArrayCursor arrayCursor, FloatValue floatValue) {
        this.mode = 2;
        this.position = position;
        this.input = bounds;
        this.config = arrayCursor;
        this.extra = floatValue;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object config = this.config;
        Object input = this.input;
        switch (mode) {
            case 0: {
                Rect2 rect2 = (Rect2) input;
                ObjectHolder booleanHolder = (ObjectHolder) config;
                long position = this.position;
                DrawState drawState = (DrawState) extra;
                DrawContentDelegate drawContentDelegate = (DrawContentDelegate) obj;
                // Content is drawn before the image so the image lands on top of it.
                drawContentDelegate.drawContent2();
                float dx = rect2.left;
                float dy = rect2.top;
                DrawScopeImpl shapeStyle = drawContentDelegate.drawScope;
                ((ValueHolder) shapeStyle.node.value).translate(dx, dy);
                // The finally block undoes the translation even if drawImage throws, so later
                // drawing in the same scope is not left shifted by the rectangle's corner.
                try {
                    DrawContext.drawImage(drawContentDelegate, (ImageBitmap) booleanHolder.value, position, 0L, 0L, 0.0f, drawState, 0, 890);
                } finally {
                    ((ValueHolder) shapeStyle.node.value).translate(-dx, -dy);
                }
                return unit;
            }
            case 1: {
                ClearColors clearColors = (ClearColors) input;
                EaseCurve easeCurve = (EaseCurve) config;
                ZoomState zoomState = (ZoomState) extra;
                DrawContext scope = (DrawContext) obj;
                scope.getClass();
                float padding = scope.toPx(22.0f);
                // The high 32 bits of the packed size hold the width's float bits. The square
                // graph is that width minus padding on both sides, e.g. 300px wide with 22px
                // padding gives 256.
                float graphSize = Float.intBitsToFloat((int) (scope.getSize() >> 32)) - (padding * 2.0f);
                // Each packFloatPair call takes a point in unit curve coordinates. The packed
                // result is read back with x in the high 32 bits and y in the low 32 bits, the
                // layout every packed pair here uses.
                long frameStart = PreviewUi.packFloatPair(padding, graphSize, scope, 0.0f, 1.0f);
                long frameEnd = PreviewUi.packFloatPair(padding, graphSize, scope, 1.0f, 0.0f);
                long frameColor = Color2.blend(clearColors.ink, 0.55f);
                // The third drawLine argument is the difference between the end and start points,
                // packed the same way.
                float frameWidth = Float.intBitsToFloat((int) (frameEnd >> 32)) - Float.intBitsToFloat((int) (frameStart >> 32));
                float frameHeight = Float.intBitsToFloat((int) (frameEnd & 4294967295L))
                        - Float.intBitsToFloat((int) (frameStart & 4294967295L));
                DrawContext.drawLine(scope, frameColor, frameStart,
                        (((long) Float.floatToRawIntBits(frameWidth)) << 32) | (Float.floatToRawIntBits(frameHeight) & 4294967295L), 0.0f,
                        new StrokeStyle2(scope.toPx(1.5f), 0.0f, 0, 0, null, 30), 0, 104);
                long curveStart = PreviewUi.packFloatPair(padding, graphSize, scope, 0.0f, 0.0f);
                long curveEnd = PreviewUi.packFloatPair(padding, graphSize, scope, 1.0f, 1.0f);
                long control1 = PreviewUi.packFloatPair(padding, graphSize, scope, easeCurve.x1, easeCurve.y1);
                long control2 = PreviewUi.packFloatPair(padding, graphSize, scope, easeCurve.x2, easeCurve.y2);
                // Dash pattern of 4 units on and 4 units off, converted to pixels and shared by
                // both control guides.
                float[] dashIntervals = new float[2];
                dashIntervals[0] = scope.toPx(4.0f);
                dashIntervals[1] = scope.toPx(4.0f);
                PathEffectWrapper dashEffect = new PathEffectWrapper(new DashPathEffect(dashIntervals, 0.0f));
                // The guides link each curve end to its control point: the start to the first
                // control point and the end to the second.
                DrawContext.drawLine(scope, clearColors.inkSoft, curveStart, control1, scope.toPx(1.5f), dashEffect, 464);
                DrawContext.drawLine(scope, clearColors.inkSoft, curveEnd, control2, scope.toPx(1.5f), dashEffect, 464);
                Path2 curvePath = PathFactory.create();
                curvePath.moveTo(Float.intBitsToFloat((int) (curveStart >> 32)), Float.intBitsToFloat((int) (curveStart & 4294967295L)));
                curvePath.cubicTo(Float.intBitsToFloat((int) (control1 >> 32)), Float.intBitsToFloat((int) (control1 & 4294967295L)),
                        Float.intBitsToFloat((int) (control2 >> 32)), Float.intBitsToFloat((int) (control2 & 4294967295L)),
                        Float.intBitsToFloat((int) (curveEnd >> 32)), Float.intBitsToFloat((int) (curveEnd & 4294967295L)));
                DrawContext.drawPath(scope, curvePath, clearColors.ink, new StrokeStyle2(scope.toPx(3.0f), 0.0f, 1, 0, null, 26), 52);
                // Built from the same control points as the drawn path, so the sampled progress
                // trace follows the curve already drawn.
                CurveEvaluator evaluator = new CurveEvaluator(easeCurve.x1, easeCurve.y1, easeCurve.x2, easeCurve.y2);
                float progress = ((Number) zoomState.value.state.getValue()).floatValue();
                Path2 progressPath = PathFactory.create();
                // Sample the curve from 0 up to the current progress in 80 steps
                int step = 0;
                while (true) {
                    // Steps 0 through 80 give 81 points, with t running from 0 to progress; e.g.
                    // progress 0.5 gives t = 0.25 at step 40. At progress 0 every point coincides.
                    float t = step * progress / 80.0f;
                    long point = PreviewUi.packFloatPair(padding, graphSize, scope, t, evaluator.evaluate(t));
                    // The first sample starts the path, and the rest extend it with straight
                    // segments.
                    if (step == 0) {
                        progressPath.moveTo(Float.intBitsToFloat((int) (point >> 32)), Float.intBitsToFloat((int) (point & 4294967295L)));
                    } else {
                        progressPath.lineTo(Float.intBitsToFloat((int) (point >> 32)), Float.intBitsToFloat((int) (point & 4294967295L)));
                    }
                    if (step == 80) {
                        break;
                    }
                    step++;
                }
                StrokeStyle2 progressStroke = new StrokeStyle2(scope.toPx(3.5f), 0.0f, 1, 0, null, 26);
                // In this mode position carries the color of the progress trace and the dot.
                long color = this.position;
                DrawContext.drawPath(scope, progressPath, color, progressStroke, 52);
                // The dot sits on the curve at the current progress, the same point where the
                // trace ends.
                DrawContext.drawCircle(scope, color, scope.toPx(10.0f), PreviewUi.packFloatPair(padding, graphSize, scope, progress, evaluator.evaluate(progress)), null, 120);
                for (Offset handle : (List<Offset>) kotlin.collections.ArraysKt.asList(new Offset[]{new Offset(control1), new Offset(control2)})) {
                    long center = handle.packedValue;
                    float handleSize = scope.toPx(16.0f);
                    long handleColor = clearColors.ink;
                    int xBits = (int) (center >> 32);
                    float centerX = Float.intBitsToFloat(xBits);
                    float halfSize = handleSize / 2.0f;
                    int yBits = (int) (center & 4294967295L);
                    // The outer handle is a square of handleSize centered on the control point:
                    // with 16px at (100, 50), its top-left is (92, 42).
                    float outerTop = Float.intBitsToFloat(yBits) - halfSize;
                    long outerLeftBits = Float.floatToRawIntBits(centerX - halfSize);
                    int outerTopBits = Float.floatToRawIntBits(outerTop);
                    long outerSize = (((long) Float.floatToRawIntBits(handleSize)) << 32) | (Float.floatToRawIntBits(handleSize) & 4294967295L);
                    float outerRadius = scope.toPx(3.0f);
                    DrawContext.drawRoundRect(scope, handleColor, (outerLeftBits << 32) | (outerTopBits & 4294967295L), outerSize,
                            (((long) Float.floatToRawIntBits(outerRadius)) << 32) | (Float.floatToRawIntBits(outerRadius) & 4294967295L),
                            null, 240);
                    // The inner fill is a fixed color when the dark flag is set and transparent
                    // otherwise.
                    long innerColor = clearColors.dark ? Compare.colorOf(4280034355L) : Color2.TRANSPARENT;
                    float innerCenterX = Float.intBitsToFloat(xBits);
                    float quarterSize = handleSize / 4.0f;
                    // The inner square is half the outer size and still centered: in the 16px
                    // example it is 8px with its top-left at (96, 46).
                    float innerTop = Float.intBitsToFloat(yBits) - quarterSize;
                    long innerTopLeft = (((long) Float.floatToRawIntBits(innerCenterX - quarterSize)) << 32)
                            | (Float.floatToRawIntBits(innerTop) & 4294967295L);
                    long innerSize = (((long) Float.floatToRawIntBits(halfSize)) << 32) | (Float.floatToRawIntBits(halfSize) & 4294967295L);
                    float innerRadius = scope.toPx(1.0f);
                    DrawContext.drawRoundRect(scope, innerColor, innerTopLeft, innerSize,
                            (((long) Float.floatToRawIntBits(innerRadius)) << 32) | (Float.floatToRawIntBits(innerRadius) & 4294967295L),
                            null, 240);
                }
                return unit;
            }
            default: {
                float[] bounds = (float[]) input;
                ArrayCursor arrayCursor = (ArrayCursor) config;
                FloatValue floatValue = (FloatValue) extra;
                TextRange textRange = (TextRange) obj;
                // The paragraph's range is clamped to the selection; e.g. range 10..30 with
                // selection 15..40 becomes 15..30.
                int rangeStart = textRange.startIndex;
                TextLayoutHolder result = textRange.paragraph;
                int rangeEnd = textRange.endIndex;
                long selection = this.position;
                if (rangeStart <= Cursor2.start(selection)) {
                    rangeStart = Cursor2.start(selection);
                }
                if (rangeEnd >= Cursor2.end(selection)) {
                    rangeEnd = Cursor2.end(selection);
                }
                // Both clamped ends are mapped through resolveOffset before they are used as start
                // and end offsets into this paragraph's layout.
                long localRange = StringResources.packRange(textRange.resolveOffset(rangeStart), textRange.resolveOffset(rangeEnd));
                int writeIndex = arrayCursor.index;
                LineLayout lineLayout = result.lines;
                int startOffset = Cursor2.start(localRange);
                int endOffset = Cursor2.end(localRange);
                Layout layout = lineLayout.layout;
                int textLength = layout.getText().length();
                // Check.fail is called for offsets outside the layout text, for an empty or
                // reversed range, and for too little room in bounds.
                if (startOffset < 0) {
                    Check.fail("startOffset must be > 0");
                }
                if (startOffset >= textLength) {
                    Check.fail("startOffset must be less than text length");
                }
                if (endOffset <= startOffset) {
                    Check.fail("endOffset must be greater than startOffset");
                }
                if (endOffset > textLength) {
                    Check.fail("endOffset must be smaller or equal to text length");
                }
                // Each character needs four floats from the cursor on, e.g. 5 characters need 20
                // free slots.
                if (bounds.length - writeIndex < (endOffset - startOffset) * 4) {
                    Check.fail("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 4");
                }
                // endOffset is exclusive, so the last line is found from the last character,
                // endOffset - 1.
                int line = lineLayout.lineForOffset(startOffset);
                int lastLine = lineLayout.lineForOffset(endOffset - 1);
                CharPositionCalc calc = new CharPositionCalc(lineLayout);
                if (line <= lastLine) {
                    while (true) {
                        int lineStart = layout.getLineStart(line);
                        int lineEnd = lineLayout.lineEnd(line);
                        // Only the part of the range that falls on the current line is visited.
                        int charIndex = Math.max(startOffset, lineStart);
                        int charEnd = Math.min(endOffset, lineEnd);
                        float lineTop = lineLayout.lineTop(line);
                        float lineBottom = lineLayout.lineBottom(line);
                        // A paragraph direction of 1 is Layout.DIR_LEFT_TO_RIGHT.
                        boolean ltrParagraph = layout.getParagraphDirection(line) == 1;
                        for (; charIndex < charEnd; charIndex++) {
                            boolean rtlChar = layout.isRtlCharAt(charIndex);
                            float right;
                            float left;
                            // The paragraph and character directions together decide whether the
                            // position at charIndex or the one at charIndex + 1 is taken as the
                            // left edge.
                            if (ltrParagraph && !rtlChar) {
                                left = calc.position(charIndex, false, false, true);
                                right = calc.position(charIndex + 1, true, true, true);
                            } else if (ltrParagraph && rtlChar) {
                                right = calc.position(charIndex, false, false, false);
                                left = calc.position(charIndex + 1, true, true, false);
                            } else if (!ltrParagraph && rtlChar) {
                                right = calc.position(charIndex, false, false, true);
                                left = calc.position(charIndex + 1, true, true, true);
                            } else {
                                left = calc.position(charIndex, false, false, false);
                                right = calc.position(charIndex + 1, true, true, false);
                            }
                            // Each box is written as left, top, right, bottom, with the line's top
                            // and bottom as its vertical extent.
                            bounds[writeIndex] = left;
                            bounds[writeIndex + 1] = lineTop;
                            bounds[writeIndex + 2] = right;
                            bounds[writeIndex + 3] = lineBottom;
                            writeIndex += 4;
                        }
                        if (line == lastLine) {
                            break;
                        }
                        line++;
                    }
                }
                int shiftStart = arrayCursor.index;
                // The shifted span covers four floats per character of the local range, starting
                // where this call began writing.
                int shiftEnd = Cursor2.length(localRange) * 4 + shiftStart;
                // Move the written boxes down by the accumulated paragraph offset
                for (int k = arrayCursor.index; k < shiftEnd; k += 4) {
                    int topIndex = k + 1;
                    float top = bounds[topIndex];
                    // floatValue holds the summed heights of earlier paragraphs, which moves boxes
                    // measured in this paragraph's space below the earlier paragraphs.
                    float shift = floatValue.value;
                    bounds[topIndex] = top + shift;
                    bounds[k + 3] += shift;
                }
                // Advancing the cursor lets the next call append its boxes after these.
                arrayCursor.index = shiftEnd;
                // Adding this paragraph's height makes the next paragraph's boxes land below it;
                // e.g. heights 40 and 60 give shifts of 0, 40, then 100.
                floatValue.value += result.height;
                return unit;
            }
        }
    }
}
