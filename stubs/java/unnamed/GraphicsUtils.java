// Stand-in for Kotlin's UInt comparison (UnsignedKt.uintCompare) under the name the sheet grid calls it by: the two ints compared as unsigned; and for DrawScope.drawText, which the grid calls here too.
package unnamed;

public final class GraphicsUtils {
    private GraphicsUtils() {
    }

    public static int compareUnsigned(int a, int b) {
        return Integer.compareUnsigned(a, b);
    }

    /** Compose's DrawScope.drawText(textLayoutResult, ...) as the sheet grid calls it under this name. */
    public static void drawLayerContent(DrawContext scope, TextRun layout, long topLeft, int mask) {
        TextDrawing.drawText(scope, layout, topLeft, mask);
    }
}
