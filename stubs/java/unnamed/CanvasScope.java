// Stand-in for Compose UI's DrawScope under the name some other files give it (with drawRect and the brush drawPath under their own names); DrawContext is the one that does the work, and every draw scope is one of these.
package unnamed;

public interface CanvasScope extends DrawContext {

    static void drawCircle(DrawContext scope, long color, float radius, long center, DrawStyle style, int mask) {
        DrawContext.drawCircle(scope, color, radius, center, style, mask);
    }

    static void drawCircle(DrawContext scope, FrameRenderer brush, float radius, long center, float alpha, DrawStyle style, int mask) {
        DrawContext.drawCircle(scope, brush, radius, center, alpha, style, mask);
    }

    static void drawPath(DrawContext scope, Path2 path, long color, DrawStyle style, int mask) {
        DrawContext.drawPath(scope, path, color, style, mask);
    }

    static void drawPath(DrawContext scope, Path2 path, FrameRenderer brush, float alpha, DrawStyle style, int mask) {
        DrawContext.drawPath(scope, path, brush, alpha, style, mask);
    }

    static void drawRectDefault(DrawContext scope, long color, long topLeft, long size, float alpha, DrawStyle style, int blendMode, int mask) {
        DrawContext.drawRect(scope, color, topLeft, size, alpha, style, blendMode, mask);
    }

    static void drawPathWithBrush(DrawContext scope, Path2 path, FrameRenderer brush, float alpha, DrawStyle style, int mask) {
        DrawContext.drawPath(scope, path, brush, alpha, style, mask);
    }
}
