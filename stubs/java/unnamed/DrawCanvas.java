// Stand-in for Compose UI's graphics Canvas: the surface a layer's draw block draws into; a draw scope's transforms (clip, translate, rotate, scale) act on it. Every DrawCanvas is a CanvasHandle (the canvas a shadow draw block draws its outline on).
package unnamed;

public interface DrawCanvas extends CanvasHandle, RenderCanvas {
    /** Clips to the rectangle; clipOp 0 takes the difference, 1 the intersection. */
    void clipRect(float left, float top, float right, float bottom, int clipOp);

    void clipPath(Path2 path, int clipOp);

    void translate(float dx, float dy);

    /** Rotates by degrees about the origin. */
    void rotate(float degrees);

    void scale(float sx, float sy);

    /** Pushes the current transform and clip; restore pops them. */
    void save();

    void restore();

    /** One line of text, its baseline starting at (x, baseline), in a font of fontSize pixels and an ARGB colour (high 32 bits). */
    void drawText(String text, float x, float baseline, float fontSize, long color);

    /** Canvas.drawPath(path, paint): the path filled or stroked with the paint. */
    void drawPath(Path2 path, Paint paint);

    /** save and restore under the names some files call them. */
    default void o() {
        save();
    }

    default void enter() {
        save();
    }

    default void l() {
        restore();
    }

    /** save under the name GridBorders calls it before a withTransform block (its finally restores). */
    default void reset() {
        save();
    }

    // The rest of Compose's Canvas under the first commit's codes (EmptyCanvas, UnsupportedCanvas, overrides every one).
    // Those with a plain form here hand on to it; the draws (rectangles, ovals, circles, images, lines, points) and the
    // layer, matrix and Z calls have none: the renderer draws no pixels, so a canvas that records them overrides them.

    /** drawRoundRect(left, top, right, bottom, radiusX, radiusY, paint) (Canvas3's name). */
    default void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, Paint2 paint) {
    }

    /** drawRoundRect under the first commit's code m. */
    default void m(float left, float top, float right, float bottom, float radiusX, float radiusY, Paint2 paint) {
        drawRoundRect(left, top, right, bottom, radiusX, radiusY, paint);
    }

    /** drawRect(left, top, right, bottom, paint). */
    default void drawRect(float left, float top, float right, float bottom, Paint2 paint) {
    }

    /** drawRect under the first commit's code a. */
    default void a(float left, float top, float right, float bottom, Paint2 paint) {
        drawRect(left, top, right, bottom, paint);
    }

    /** clipRect(left, top, right, bottom, clipOp). */
    default void g(float left, float top, float right, float bottom, int clipOp) {
        clipRect(left, top, right, bottom, clipOp);
    }

    /** drawCircle(center, radius, paint): radius, then the packed centre (Canvas3's order). */
    default void drawCircle(float radius, long center, Paint2 paint) {
    }

    /** drawCircle under the first commit's code e. */
    default void e(float radius, long center, Paint2 paint) {
        drawCircle(radius, center, paint);
    }

    /** drawImage(image, paint) at the origin. */
    default void drawImage(ImageBitmap image, Paint2 paint) {
    }

    /** drawImage under the first commit's code b. */
    default void b(ImageBitmap image, Paint2 paint) {
        drawImage(image, paint);
    }

    /** drawImageRect(image, srcOffset, srcSize, dstOffset, dstSize, paint). */
    default void drawImageRect(ImageBitmap image, long srcOffset, long srcSize, long dstOffset, long dstSize, Paint2 paint) {
    }

    /** drawImageRect under the first commit's code j. */
    default void j(ImageBitmap image, long srcOffset, long srcSize, long dstOffset, long dstSize, Paint2 paint) {
        drawImageRect(image, srcOffset, srcSize, dstOffset, dstSize, paint);
    }

    /** drawLine(p1, p2, paint), the points packed. */
    default void drawLine(long p1, long p2, Paint2 paint) {
    }

    /** drawLine under the first commit's code p. */
    default void p(long p1, long p2, Paint2 paint) {
        drawLine(p1, p2, paint);
    }

    /** drawOval(left, top, right, bottom, paint). */
    default void drawOval(float left, float top, float right, float bottom, Paint2 paint) {
    }

    /** drawOval under the first commit's code k. */
    default void k(float left, float top, float right, float bottom, Paint2 paint) {
        drawOval(left, top, right, bottom, paint);
    }

    /** drawPath(path, paint) with the canvases' Paint2 (which paints nothing): the path is drawn with a default paint. */
    default void drawPath(Path2 path, Paint2 paint) {
        drawPath(path, new PaintWrapper());
    }

    /** drawPath(path, paint) under the first commit's code i. */
    default void i(Path2 path, Paint2 paint) {
        drawPath(path, paint);
    }

    /** drawPoints(points, paint). */
    default void drawPoints(java.util.ArrayList points, Paint2 paint) {
    }

    /** drawPoints under the first commit's code q. */
    default void q(java.util.ArrayList points, Paint2 paint) {
        drawPoints(points, paint);
    }

    /** drawArc's bounds form without angles (Canvas3's drawArc): the oval in (left, top, right, bottom). */
    default void drawArc(float left, float top, float right, float bottom, Paint2 paint) {
        drawOval(left, top, right, bottom, paint);
    }

    /** drawArc under the first commit's code t. */
    default void t(float left, float top, float right, float bottom, Paint2 paint) {
        drawArc(left, top, right, bottom, paint);
    }

    /** saveLayer(bounds, paint): a save (the layer's paint is not kept). */
    default void s(Rect2 bounds, Paint2 paint) {
        save();
    }

    /** save under the name the crop overlay (DashedPathPainter) calls it, before the clip it undoes in resetAndSet. */
    default void getTrailer() {
        save();
    }

    /** clipPath(path, clipOp). */
    default void f(Path2 path, int clipOp) {
        clipPath(path, clipOp);
    }

    /** scale(sx, sy). */
    default void c(float sx, float sy) {
        scale(sx, sy);
    }

    /** translate(dx, dy). */
    default void h(float dx, float dy) {
        translate(dx, dy);
    }

    /** rotate(degrees). */
    default void d(float degrees) {
        rotate(degrees);
    }

    /** enableZ(). */
    default void r() {
    }

    /** concat under the first commit's code u. */
    default void u(float[] m) {
        concat(m);
    }

    /** concat(matrix): a 4x4 matrix, column-major, as a translation, a turn and a scale (shear dropped). */
    default void concat(float[] m) {
        translate(m[12], m[13]);
        float sx = (float) Math.hypot(m[0], m[1]);
        if (sx == 0.0F) {
            return;
        }
        float degrees = (float) Math.toDegrees(Math.atan2(m[1], m[0]));
        if (degrees != 0.0F) {
            rotate(degrees);
        }
        scale(sx, (m[0] * m[5] - m[4] * m[1]) / sx);
    }

    /** disableZ(). */
    default void v() {
    }
}
