// Stand-in for Compose's DrawScope.drawRect$default as a node's draw scope calls it: CanvasScope's drawRect.
package unnamed;

public final class DrawUtils {
    private DrawUtils() {
    }

    public static void drawRectDefault(DrawContext scope, long color, long topLeft, long size, float alpha, DrawStyle style, int blendMode, int mask) {
        CanvasScope.drawRectDefault(scope, color, topLeft, size, alpha, style, blendMode, mask);
    }
}
