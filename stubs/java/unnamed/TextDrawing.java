// Stand-in for Compose UI's DrawScope.drawText(textLayoutResult, color, topLeft, ...): paints a measured TextRun onto the
// scope's canvas, line by line, each line's baseline at 0.8 of its line height.
package unnamed;

public final class TextDrawing {
    public static final float BASELINE_PER_LINE_HEIGHT = 0.8f;

    private TextDrawing() {
    }

    /** color (unspecified: the style's colour, else black) and topLeft in Kotlin's default form: mask bit 2 colour, 4 topLeft. */
    public static void drawText(DrawContext scope, TextRun layout, long color, long topLeft, int mask) {
        drawText(scope.getDrawContext().getCanvas(), layout, (mask & 2) != 0 ? Color2.UNSPECIFIED : color, (mask & 4) != 0 ? 0L : topLeft);
    }

    /** The lines of layout drawn on canvas from origin, in color (the style's colour, else black, when unspecified). */
    public static void drawText(DrawCanvas canvas, TextRun layout, long color, long origin) {
        TextLayoutInfo lines = layout.lines;
        long paint = color;
        if (paint == Color2.UNSPECIFIED && layout.input.style != null) {
            paint = layout.input.style.span.color;
        }
        if (paint == Color2.UNSPECIFIED) {
            paint = Color2.BLACK;
        }
        for (int line = 0; line < lines.lineCount; line++) {
            String text = lines.text.substring(lines.getLineStart(line), lines.getLineEnd(line, true));
            canvas.drawText(text, Offset.getX(origin) + lines.getLineLeft(line),
                    Offset.getY(origin) + lines.getLineTop(line) + BASELINE_PER_LINE_HEIGHT * lines.lineHeight, lines.fontSize, paint);
        }
    }

    /** TextPainter.paint(canvas, textLayoutResult): the laid-out text on the canvas at its origin, in its style's colour. */
    public static void paint(DrawCanvas canvas, TextRun layout) {
        drawText(canvas, layout, Color2.UNSPECIFIED, 0L);
    }

    /** drawText(layout, topLeft = ..., everything else by default), as the files call it. */
    public static void drawText(DrawContext scope, TextRun layout, long topLeft, int mask) {
        drawText(scope, layout, Color2.UNSPECIFIED, topLeft, mask | 2);
    }
}
