// Stand-in for Compose UI's CanvasDrawScope: the draw scope a node draws into. There are no pixels: each drawing call
// is recorded, in order, as a line of text (what, how big, where, with which colour or brush), for the printed tree.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DrawScopeImpl implements DrawContext, DrawingScope, CanvasScope {
    public long size;
    public float density = 1.0f;
    public float fontScale = 1.0f;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public final List<String> drawn = new ArrayList<>();

    public DrawScopeImpl() {
    }

    public DrawScopeImpl(long size, float density, float fontScale, LayoutDirection layoutDirection) {
        this.size = size;
        this.density = density;
        this.fontScale = fontScale;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public long getSize() {
        return size;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public void drawRectColor(long color, long topLeft, long size, float alpha, DrawStyle style, int blendMode) {
        record("rect " + size(size) + " at " + at(topLeft), color(color, alpha), style);
    }

    @Override
    public void drawRectBrush(FrameRenderer brush, long topLeft, long size, float alpha, DrawStyle style, int blendMode) {
        record("rect " + size(size) + " at " + at(topLeft), brush + alpha(alpha), style);
    }

    @Override
    public void drawRoundRectColor(long color, long topLeft, long size, long cornerRadius, DrawStyle style, int blendMode) {
        record("round rect " + size(size) + " at " + at(topLeft) + " corner " + num(Offset.getX(cornerRadius)), color(color, 1.0f), style);
    }

    @Override
    public void drawRoundRectBrush(FrameRenderer brush, long topLeft, long size, long cornerRadius, float alpha, DrawStyle style) {
        record("round rect " + size(size) + " at " + at(topLeft) + " corner " + num(Offset.getX(cornerRadius)), brush + alpha(alpha), style);
    }

    @Override
    public void drawCircle(long color, float radius, long center, DrawStyle style) {
        record("circle r" + num(radius) + " at " + at(center), color(color, 1.0f), style);
    }

    @Override
    public void drawCircleBrush(FrameRenderer brush, float radius, long center, float alpha, DrawStyle style) {
        record("circle r" + num(radius) + " at " + at(center), brush + alpha(alpha), style);
    }

    @Override
    public void drawLine(long color, long start, long end, float strokeWidth, int cap, BlendMode blendMode) {
        record("line " + at(start) + " to " + at(end) + " width " + num(strokeWidth), color(color, 1.0f), null);
    }

    @Override
    public void drawPathColor(Path2 path, long color, DrawStyle style) {
        record(path.toString(), color(color, 1.0f), style);
    }

    @Override
    public void drawPathBrush(Path2 path, FrameRenderer brush, float alpha, DrawStyle style, int blendMode) {
        record(path.toString(), brush + alpha(alpha), style);
    }

    @Override
    public void drawPoints(ArrayList points, long color, float strokeWidth) {
        record(points.size() + " points", color(color, 1.0f), null);
    }

    @Override
    public void drawImage(ImageBitmap image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha, DrawStyle style, int blendMode) {
        drawn.add("image " + image.getWidth() + "x" + image.getHeight() + " in " + IntOffset.getX(dstSize) + "x" + IntOffset.getY(dstSize)
                + " at " + IntOffset.getX(dstOffset) + "," + IntOffset.getY(dstOffset) + alpha(alpha));
    }

    private void record(String what, String paint, DrawStyle style) {
        drawn.add(what + " " + paint + (style instanceof StrokeStyle2 ? " stroke " + num(((StrokeStyle2) style).width) : ""));
    }

    private static String size(long size) {
        return num(Offset.getX(size)) + "x" + num(Offset.getY(size));
    }

    private static String at(long offset) {
        return num(Offset.getX(offset)) + "," + num(Offset.getY(offset));
    }

    private static String num(float value) {
        return value == Math.rint(value) && !Float.isInfinite(value) ? Integer.toString((int) value) : Float.toString(value);
    }

    private static String alpha(float alpha) {
        return alpha == 1.0f ? "" : " alpha " + num(alpha);
    }

    private static String color(long color, float alpha) {
        return String.format("#%08X", (int) (color >>> 32)) + alpha(alpha);
    }

    @Override
    public String toString() {
        return String.join("\n", drawn);
    }
}
