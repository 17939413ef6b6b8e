// Stand-in for Compose UI's DrawScope under the name some files give it; DrawContext is the one that does the work, and every draw scope is one of these.
package unnamed;

/**
 * Each static method passes its scope and arguments unchanged to DrawContext's static method of
 * the same name and overload, so DrawingScope adds no drawing of its own.
 */
public interface DrawingScope extends DrawContext {

    static void drawRect(DrawContext scope, long color, long topLeft, long size, float alpha, DrawStyle style, int blendMode, int mask) {
        DrawContext.drawRect(scope, color, topLeft, size, alpha, style, blendMode, mask);
    }

    static void drawRect(DrawContext scope, FrameRenderer brush, long topLeft, long size, float alpha, DrawStyle style, int blendMode, int mask) {
        DrawContext.drawRect(scope, brush, topLeft, size, alpha, style, blendMode, mask);
    }

    static void drawRoundRect(DrawContext scope, long color, long topLeft, long size, long cornerRadius, DrawStyle style, int mask) {
        DrawContext.drawRoundRect(scope, color, topLeft, size, cornerRadius, style, mask);
    }

    static void drawRoundRect(DrawContext scope, FrameRenderer brush, long topLeft, long size, long cornerRadius, DrawStyle style, int mask) {
        DrawContext.drawRoundRect(scope, brush, topLeft, size, cornerRadius, style, mask);
    }

    static void drawCircle(DrawContext scope, long color, float radius, long center, DrawStyle style, int mask) {
        DrawContext.drawCircle(scope, color, radius, center, style, mask);
    }

    static void drawCircle(DrawContext scope, FrameRenderer brush, float radius, long center, float alpha, DrawStyle style, int mask) {
        DrawContext.drawCircle(scope, brush, radius, center, alpha, style, mask);
    }

    static void drawLine(DrawContext scope, long color, long start, long end, float strokeWidth, PathEffectWrapper pathEffect, int mask) {
        DrawContext.drawLine(scope, color, start, end, strokeWidth, pathEffect, mask);
    }

    static void drawLine(DrawContext scope, long color, long start, long end, float strokeWidth, PathEffectWrapper pathEffect, int cap, int mask) {
        DrawContext.drawLine(scope, color, start, end, strokeWidth, pathEffect, cap, mask);
    }

    static void drawPath(DrawContext scope, Path2 path, long color, DrawStyle style, int mask) {
        DrawContext.drawPath(scope, path, color, style, mask);
    }

    static void drawPath(DrawContext scope, Path2 path, FrameRenderer brush, float alpha, DrawStyle style, int mask) {
        DrawContext.drawPath(scope, path, brush, alpha, style, mask);
    }

    static void drawImage(DrawContext scope, ImageBitmap image, long srcOffset, long dstOffset, long dstSize, float alpha, DrawStyle style, int blendMode, int mask) {
        DrawContext.drawImage(scope, image, srcOffset, dstOffset, dstSize, alpha, style, blendMode, mask);
    }
}
