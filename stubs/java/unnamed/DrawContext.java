// Stand-in for Compose UI's DrawScope as the Java files see it: the size being drawn into, its density, its draw context
// (DrawingState), and the drawing calls (rectangles, rounded rectangles, circles, lines, paths, points, images, with a colour or a brush). The static
// forms are Kotlin's default-argument calls: a set bit in the mask means that argument takes its default.
package unnamed;

import java.util.ArrayList;

public interface DrawContext extends Density {
    /** DrawScope.record(layer, size, block): records block into the graphics layer at size (IntSize packed), with this scope's density and direction. */
    default void recordLayer(long size, Callback2 block, LayerHandle layer) {
        layer.record(size, block);
    }

    /** The same record(layer, size, block) under the name a layer node calls it by. */
    default void drawLayer(long size, Callback2 block, LayerHandle layer) {
        recordLayer(size, block, layer);
    }

    /** DrawScope.record(layer, size, block) where the layer is named by its draw params: records block at size with this scope's density and direction. */
    default void record(long size, Callback2 block, DrawParams layer) {
        layer.record(this, getLayoutDirection(), size, block);
    }

    /** The size drawn into, packed (width float bits high, height low). */
    long getSize();

    LayoutDirection getLayoutDirection();

    /** The draw context: the canvas and size drawn into now, and the transform acting on that canvas. */
    DrawingState getDrawContext();

    // The draw context and the size under the other names the files call them.

    /** DrawScope.drawContext under the name the mind map's draw step (SelectionFunction tag 0) reads it by. */
    default DrawingState getContext() {
        return getDrawContext();
    }

    default DrawingState getDrawState() {
        return getDrawContext();
    }

    default DrawingState drawState() {
        return getDrawContext();
    }

    default DrawingState drawContext() {
        return getDrawContext();
    }

    default DrawingState drawingContext() {
        return getDrawContext();
    }

    default DrawingState getDrawingContext() {
        return getDrawContext();
    }

    default DrawingState getCanvasState() {
        return getDrawContext();
    }

    default DrawingState store() {
        return getDrawContext();
    }

    default long size() {
        return getSize();
    }

    default long getCenter() {
        long size = getSize();
        return Offset.pack(Offset.getX(size) / 2.0f, Offset.getY(size) / 2.0f);
    }

    void drawRectColor(long color, long topLeft, long size, float alpha, DrawStyle style, int blendMode);

    void drawRectBrush(FrameRenderer brush, long topLeft, long size, float alpha, DrawStyle style, int blendMode);

    default void drawRectSimple(long color, long topLeft, long size, DrawStyle style) {
        drawRectColor(color, topLeft, size, 1.0f, style, 3);
    }

    default void fillRect(long color, long topLeft, long size) {
        drawRectColor(color, topLeft, size, 1.0f, FillStyle.INSTANCE, 3);
    }

    void drawRoundRectColor(long color, long topLeft, long size, long cornerRadius, DrawStyle style, int blendMode);

    void drawRoundRectBrush(FrameRenderer brush, long topLeft, long size, long cornerRadius, float alpha, DrawStyle style);

    void drawCircle(long color, float radius, long center, DrawStyle style);

    void drawCircleBrush(FrameRenderer brush, float radius, long center, float alpha, DrawStyle style);

    void drawLine(long color, long start, long end, float strokeWidth, int cap, BlendMode blendMode);

    void drawPathColor(Path2 path, long color, DrawStyle style);

    void drawPathBrush(Path2 path, FrameRenderer brush, float alpha, DrawStyle style, int blendMode);

    void drawPoints(ArrayList points, long color, float strokeWidth);

    void drawImage(ImageBitmap image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha, DrawStyle style, int blendMode);

    /**
     * drawImage through a colour filter (Kotlin's drawImage with its colorFilter, a ColorFilterHolder, or null): a scope
     * that keeps no record of filters draws the image plainly.
     */
    default void drawFilteredImage(ImageBitmap image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha, Object colorFilter) {
        drawImage(image, srcOffset, srcSize, dstOffset, dstSize, alpha, FillStyle.INSTANCE, 3);
    }

    /** drawImage with its style typed as ImageSampling (a DrawStyle): the same drawing. */
    default void drawImage(ImageBitmap image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha, ImageSampling style, int blendMode) {
        drawImage(image, srcOffset, srcSize, dstOffset, dstSize, alpha, (DrawStyle) style, blendMode);
    }

    /** drawOval(color, topLeft, size): the oval inside that box, filled, drawn as its path. */
    default void fillOval(long color, long topLeft, long size) {
        Path2 oval = new Path2();
        float left = Offset.getX(topLeft);
        float top = Offset.getY(topLeft);
        oval.internalPath.addOval(left, top, left + Offset.getX(size), top + Offset.getY(size), android.graphics.Path.Direction.CW);
        drawPathColor(oval, color, FillStyle.INSTANCE);
    }

    default void drawOval(long color, long topLeft, long size) {
        fillOval(color, topLeft, size);
    }

    /** drawRect(color, topLeft, size, style = stroke). */
    default void strokeRect(long color, long topLeft, long size, StrokeStyle2 stroke) {
        drawRectColor(color, topLeft, size, 1.0f, stroke, 3);
    }

    // Kotlin's default-argument forms, as the files call them.

    /** The size left from topLeft to the scope's bottom right corner. */
    static long sizeFrom(DrawContext scope, long topLeft) {
        long size = scope.getSize();
        return Offset.pack(Offset.getX(size) - Offset.getX(topLeft), Offset.getY(size) - Offset.getY(topLeft));
    }

    static DrawStyle styleOr(DrawStyle style, boolean byDefault) {
        return byDefault || style == null ? FillStyle.INSTANCE : style;
    }

    /** drawRect(color, topLeft = zero, size = the rest, alpha = 1, style = fill, blendMode). */
    static void drawRect(DrawContext scope, long color, long topLeft, long size, float alpha, DrawStyle style, int blendMode, int mask) {
        long origin = (mask & 2) != 0 ? 0L : topLeft;
        scope.drawRectColor(color, origin, (mask & 4) != 0 ? sizeFrom(scope, origin) : size, (mask & 8) != 0 ? 1.0f : alpha,
                styleOr(style, (mask & 16) != 0), (mask & 64) != 0 ? 3 : blendMode);
    }

    static void drawRect(DrawContext scope, FrameRenderer brush, long topLeft, long size, float alpha, DrawStyle style, int blendMode, int mask) {
        long origin = (mask & 2) != 0 ? 0L : topLeft;
        scope.drawRectBrush(brush, origin, (mask & 4) != 0 ? sizeFrom(scope, origin) : size, (mask & 8) != 0 ? 1.0f : alpha,
                styleOr(style, (mask & 16) != 0), (mask & 64) != 0 ? 3 : blendMode);
    }

    /** drawRect(brush, ...) under the first commit's code ShaderPainter calls it by (L0): the same default-argument form. */
    static void L0(DrawContext scope, FrameRenderer brush, long topLeft, long size, float alpha, DrawStyle style, int blendMode, int mask) {
        drawRect(scope, brush, topLeft, size, alpha, style, blendMode, mask);
    }

    /** drawRect(brush, ...) under the name some files give it: the same default-argument form as drawRect. */
    static void fillRect(DrawContext scope, FrameRenderer brush, long topLeft, long size, float alpha, DrawStyle style, int blendMode, int mask) {
        drawRect(scope, brush, topLeft, size, alpha, style, blendMode, mask);
    }

    /** drawRect(brush, ...) under the name ChartDrawer gives it (a border's brush drawn over the content in its stroke): the same default-argument form as drawRect. */
    static void drawTrack(DrawContext scope, FrameRenderer brush, long topLeft, long size, float alpha, DrawStyle style, int blendMode, int mask) {
        drawRect(scope, brush, topLeft, size, alpha, style, blendMode, mask);
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style, ...). */
    static void drawRoundRect(DrawContext scope, long color, long topLeft, long size, long cornerRadius, DrawStyle style, int mask) {
        long origin = (mask & 2) != 0 ? 0L : topLeft;
        scope.drawRoundRectColor(color, origin, (mask & 4) != 0 ? sizeFrom(scope, origin) : size, (mask & 8) != 0 ? 0L : cornerRadius,
                styleOr(style, (mask & 16) != 0), 3);
    }

    /**
     * drawRect(color, topLeft, size, alpha, style, colorFilter, blendMode) under the name the easing graph's frame
     * (DrawOperation mode 1) calls it: start is the frame's top-left corner and end its size (the corners' difference),
     * drawn in style (a Stroke outlines it); the default-argument bits are drawRect's. style is taken as Object so that a
     * null there still means the path-effect form.
     */
    static void drawLine(DrawContext scope, long color, long start, long end, float alpha, Object style, int blendMode, int mask) {
        drawRect(scope, color, start, end, alpha, (DrawStyle) style, blendMode, mask);
    }

    /**
     * drawImage as the offset image draw (DrawOperation mode 0) calls it, with the image's draw state (ImageDrawState)
     * where the colour filter goes: the renderer keeps no pixels, so the image is drawn as the plain form draws it. It is
     * taken as Object so that a null there still means the draw-style form.
     */
    static void drawImage(DrawContext scope, ImageBitmap image, long srcOffset, long dstOffset, long dstSize, float alpha, Object colorFilter, int blendMode, int mask) {
        drawImage(scope, image, srcOffset, dstOffset, dstSize, alpha, colorFilter instanceof DrawStyle ? (DrawStyle) colorFilter : null, blendMode, mask);
    }

    /** drawRoundRect(brush, topLeft, size, cornerRadius, alpha, style, ...). */
    static void drawRoundRect(DrawContext scope, FrameRenderer brush, long topLeft, long size, long cornerRadius, DrawStyle style, int mask) {
        long origin = (mask & 2) != 0 ? 0L : topLeft;
        scope.drawRoundRectBrush(brush, origin, (mask & 4) != 0 ? sizeFrom(scope, origin) : size, (mask & 8) != 0 ? 0L : cornerRadius,
                1.0f, styleOr(style, (mask & 32) != 0));
    }

    /** drawCircle(color, radius = half the smaller side, center = the middle, alpha, style, ...). */
    static void drawCircle(DrawContext scope, long color, float radius, long center, DrawStyle style, int mask) {
        long size = scope.getSize();
        scope.drawCircle(color, (mask & 2) != 0 ? Math.min(Offset.getX(size), Offset.getY(size)) / 2.0f : radius,
                (mask & 4) != 0 ? scope.getCenter() : center, styleOr(style, (mask & 16) != 0));
    }

    static void drawCircle(DrawContext scope, FrameRenderer brush, float radius, long center, float alpha, DrawStyle style, int mask) {
        long size = scope.getSize();
        scope.drawCircleBrush(brush, (mask & 2) != 0 ? Math.min(Offset.getX(size), Offset.getY(size)) / 2.0f : radius,
                (mask & 4) != 0 ? scope.getCenter() : center, (mask & 8) != 0 ? 1.0f : alpha, styleOr(style, (mask & 16) != 0));
    }

    /** drawLine(color, start, end, strokeWidth = hairline, cap = butt, ...). */
    static void drawLine(DrawContext scope, long color, long start, long end, float strokeWidth, PathEffectWrapper pathEffect, int mask) {
        scope.drawLine(color, start, end, (mask & 8) != 0 ? 0.0f : strokeWidth, 0, null);
    }

    static void drawLine(DrawContext scope, long color, long start, long end, float strokeWidth, PathEffectWrapper pathEffect, int cap, int mask) {
        scope.drawLine(color, start, end, (mask & 8) != 0 ? 0.0f : strokeWidth, (mask & 16) != 0 ? 0 : cap, null);
    }

    /** drawPath(path, color, alpha, style = fill, ...). */
    static void drawPath(DrawContext scope, Path2 path, long color, DrawStyle style, int mask) {
        scope.drawPathColor(path, color, styleOr(style, (mask & 8) != 0));
    }

    /** drawPath(path, brush, alpha = 1, style = fill, ...). */
    static void drawPath(DrawContext scope, Path2 path, FrameRenderer brush, float alpha, DrawStyle style, int mask) {
        scope.drawPathBrush(path, brush, (mask & 4) != 0 ? 1.0f : alpha, styleOr(style, (mask & 8) != 0), 3);
    }

    /**
     * drawImage(image, srcOffset, dstOffset, dstSize, alpha, style, blendMode): with bit 8 set the image goes at
     * srcOffset (the top-left form), with bit 16 set it keeps its own size.
     */
    /** drawImage of an image the image editor holds (an EditorImage: an ImageBitmap). */
    static void drawImage(DrawContext scope, EditorImage image, long srcOffset, long dstOffset, long dstSize, float alpha, DrawStyle style, int blendMode, int mask) {
        drawImage(scope, (ImageBitmap) image, srcOffset, dstOffset, dstSize, alpha, style, blendMode, mask);
    }

    static void drawImage(DrawContext scope, ImageBitmap image, long srcOffset, long dstOffset, long dstSize, float alpha, DrawStyle style, int blendMode, int mask) {
        long imageSize = IntOffset.pack(image.getWidth(), image.getHeight());
        long at = (mask & 8) != 0 ? IntOffset.pack(Math.round(Offset.getX(srcOffset)), Math.round(Offset.getY(srcOffset))) : dstOffset;
        long source = (mask & 8) != 0 ? 0L : srcOffset;
        scope.drawImage(image, source, imageSize, at, (mask & 16) != 0 ? imageSize : dstSize, (mask & 32) != 0 ? 1.0f : alpha,
                styleOr(style, (mask & 64) != 0), (mask & 256) != 0 ? 3 : blendMode);
    }

    /**
     * drawCircle(brush, radius, center, alpha, style) with a painter as the circle's fill (DrawContentDelegate hands it on
     * to its draw scope): a scope that keeps no record of painters draws the circle's outline with no brush.
     */
    default void drawPainter(Painter brush, float radius, long center, float alpha, DrawStyle style) {
        drawCircleBrush(null, radius, center, alpha, style);
    }

    // More of the first commit's names for the members above, each doing what the member it names does.
}
