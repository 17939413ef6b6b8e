// Stand-in for Compose UI's CanvasDrawScope: the draw scope a node draws into, with its DrawParams and its draw context
// (DrawingState: canvas, size, transform). There are no pixels: each drawing call, and each transform, clip, save and
// restore of its canvas, is recorded in order as a line of text (what, how big, where, with which colour or brush),
// for the printed tree. DrawScopeImpl is the same scope under the name most files make it by.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class CanvasDrawScope implements DrawContext, DrawingScope, CanvasScope {
    public final List<String> drawn = new ArrayList<>();
    /** What the scope draws with now; its canvas starts as the recording one, which writes each transform into drawn. */
    public final DrawParams params;
    /** params under the name CanvasDrawScope gives it. */
    public final DrawParams drawParams;
    /** The draw context over params (also read as drawNode). */
    public final DrawContextImpl drawContext;
    public final DrawingState drawNode;

    public CanvasDrawScope() {
        this(0L, 1.0f, 1.0f, LayoutDirection.Ltr);
    }

    public CanvasDrawScope(long size, float density, float fontScale, LayoutDirection layoutDirection) {
        this.params = new DrawParams(Density.of(density, fontScale), layoutDirection, new RecordingCanvas(), size);
        this.drawContext = new DrawContextImpl(params);
        this.drawParams = params;
        this.drawNode = drawContext;
    }

    @Override
    public DrawingState getDrawContext() {
        return drawContext;
    }

    @Override
    /** The size drawn into (getSize), under the name the indicator clip reads it by. */
    public long size() {
        return getSize();
    }

    public long getSize() {
        return params.size;
    }

    @Override
    public float getDensity() {
        return params.density.getDensity();
    }

    @Override
    public float getFontScale() {
        return params.density.getFontScale();
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return params.layoutDirection;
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

    /** The image's line, said to be drawn through a colour filter when it has one (night mode's inverted page). */
    @Override
    public void drawFilteredImage(ImageBitmap image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha, Object colorFilter) {
        drawImage(image, srcOffset, srcSize, dstOffset, dstSize, alpha, FillStyle.INSTANCE, 3);
        if (colorFilter != null) {
            drawn.set(drawn.size() - 1, drawn.get(drawn.size() - 1) + " through a colour filter");
        }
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

    /** The canvas of a scope with no pixels: each transform, clip, save and restore is recorded in order. */
    private final class RecordingCanvas implements DrawSurface {
        @Override
        public void clipRect(float left, float top, float right, float bottom, int clipOp) {
            drawn.add((clipOp == 0 ? "clip out " : "clip ") + size(Offset.pack(right - left, bottom - top)) + " at " + at(Offset.pack(left, top)));
        }

        @Override
        public void clipPath(Path2 path, int clipOp) {
            drawn.add((clipOp == 0 ? "clip out " : "clip ") + path);
        }

        @Override
        public void translate(float dx, float dy) {
            drawn.add("translate " + at(Offset.pack(dx, dy)));
        }

        @Override
        public void rotate(float degrees) {
            drawn.add("rotate " + num(degrees));
        }

        @Override
        public void scale(float sx, float sy) {
            drawn.add("scale " + num(sx) + "," + num(sy));
        }

        @Override
        public void save() {
            drawn.add("save");
        }

        @Override
        public void restore() {
            drawn.add("restore");
        }

        @Override
        public void drawText(String text, float x, float baseline, float fontSize, long color) {
            drawn.add("text \"" + text + "\" at " + at(Offset.pack(x, baseline)) + " size " + num(fontSize) + " " + color(color, 1.0f));
        }

        @Override
        public void drawPath(Path2 path, Paint paint) {
            drawn.add("path " + path + (paint instanceof PaintWrapper ? " " + color(((PaintWrapper) paint).color, 1.0f) : ""));
        }
    }

    @Override
    public String toString() {
        return String.join("\n", drawn);
    }

    /** Canvas.drawImage(image, topLeft, paint) at the origin, as Transform calls it: the whole image at its own size. */
    public void drawImage(ImageBitmap image, Paint paint) {
        long imageSize = IntOffset.pack(image.getWidth(), image.getHeight());
        drawImage(image, 0L, imageSize, 0L, imageSize, 1.0f, null, 3);
    }

    /** DrawScope.drawLine(brush, start, end, strokeWidth, alpha): a line painted with a brush. */
    public void drawLine(FrameRenderer brush, long start, long end, float strokeWidth, float alpha) {
        record("line " + at(start) + " to " + at(end) + " width " + num(strokeWidth), brush + alpha(alpha), null);
    }

    /** A circle filled with a painter, recorded as drawCircleBrush records a brush's. */
    @Override
    public void drawPainter(Painter brush, float radius, long center, float alpha, DrawStyle style) {
        record("circle r" + num(radius) + " at " + at(center), "painter " + brush + alpha(alpha), style);
    }
}
