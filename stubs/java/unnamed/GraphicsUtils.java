// Stand-in for Kotlin's UInt comparison (UnsignedKt.uintCompare) under the name the sheet grid calls it by: the two ints compared as unsigned; and for DrawScope.drawText, which the grid calls here too.
// Stand-in for Kotlin's UInt comparison (UnsignedKt.uintCompare) under the name the sheet grid calls it by: the two ints compared as unsigned; and Compose UI's Color(argb) (Compare.colorOf's) and Color(red, green, blue, alpha) under the names SwitchFunction calls.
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

    public static long colorOf(long argb) {
        return Compare.colorOf(argb);
    }

    /** Compose UI's Color(red, green, blue, alpha, ColorSpaces.Srgb): each component kept within 0..1 and rounded to 8 bits. */
    public static long colorFromComponents(float red, float green, float blue, float alpha, ColorSpaces colorSpace) {
        int argb = (toByte(alpha) << 24) | (toByte(red) << 16) | (toByte(green) << 8) | toByte(blue);
        return Compare.colorOf(argb);
    }

    private static int toByte(float component) {
        return (int) (Math.max(0.0f, Math.min(1.0f, component)) * 255.0f + 0.5f);
    }

    /** Releases a resource a composable held (SwitchFunction kind 14, its dispose): the resource is closed. */
    public static void release(ManagedResource resource) {
        resource.close();
    }
}
