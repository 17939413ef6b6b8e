// Stand-in for Compose UI's Canvas(ImageBitmap) (AndroidCanvas over android.graphics.Canvas(bitmap)): a canvas whose drawing goes into the image's bitmap; Compare.canvasOf makes it.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import java.util.ArrayList;

public final class ImageCanvas implements Canvas3 {
    public final BitmapImage image;
    public final Canvas canvas;

    public ImageCanvas(BitmapImage image) {
        this.image = image;
        this.canvas = new Canvas(image.bitmap);
    }

    private static android.graphics.Paint platform(Paint paint) {
        if (paint instanceof PaintWrapper) {
            return (android.graphics.Paint) ((PaintWrapper) paint).nativePaint;
        }
        // A paint that is not a PaintWrapper is swapped for a new default anti-aliased paint, so
        // its colour and style are ignored, unlike Compose, which draws with the paint as given.
        return new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    private static int ix(long packed) {
        return (int) (packed >> 32);
    }

    private static int iy(long packed) {
        return (int) (packed & 0xffffffffL);
    }

    /** clipOp 0 is ClipOp.Difference, 1 Intersect. */
    @Override
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        if (clipOp == 0) {
            canvas.clipOutRect(left, top, right, bottom);
        } else {
            canvas.clipRect(left, top, right, bottom);
        }
    }

    @Override
    public void drawRect(float left, float top, float right, float bottom, Paint paint) {
        canvas.drawRect(left, top, right, bottom, platform(paint));
    }

    @Override
    public void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, Paint paint) {
        canvas.drawRoundRect(left, top, right, bottom, radiusX, radiusY, platform(paint));
    }

    @Override
    public void drawOval(float left, float top, float right, float bottom, Paint paint) {
        canvas.drawOval(left, top, right, bottom, platform(paint));
    }

    @Override
    public void drawCircle(float radius, long center, Paint paint) {
        canvas.drawCircle(x(center), y(center), radius, platform(paint));
    }

    @Override
    public void drawArc(float left, float top, float right, float bottom, Paint paint) {
        // The arc always spans the full 360 degrees with no centre line, unlike Compose's drawArc,
        // which draws the given start and sweep angles.
        canvas.drawArc(left, top, right, bottom, 0.0F, 360.0F, false, platform(paint));
    }

    @Override
    public void drawLine(long start, long end, Paint paint) {
        canvas.drawLine(x(start), y(start), x(end), y(end), platform(paint));
    }

    /** mode is the path's fill: drawn with a plain fill paint. */
    @Override
    public void drawPath(Path2 path, int mode) {
        // mode is ignored and the path is drawn with a default fill paint, unlike Compose, which
        // draws it with the caller's paint.
        canvas.drawPath(path.internalPath, new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG));
    }

    @Override
    public void drawImage(ImageBitmap image, Paint paint) {
        canvas.drawBitmap(image.bitmap, 0.0F, 0.0F, platform(paint));
    }

    /** Offsets and sizes are packed IntOffsets and IntSizes. */
    @Override
    public void drawImageRect(ImageBitmap image, long srcOffset, long srcSize, long dstOffset, long dstSize, Paint paint) {
        android.graphics.Rect src = new android.graphics.Rect(ix(srcOffset), iy(srcOffset), ix(srcOffset) + ix(srcSize), iy(srcOffset) + iy(srcSize));
        android.graphics.Rect dst = new android.graphics.Rect(ix(dstOffset), iy(dstOffset), ix(dstOffset) + ix(dstSize), iy(dstOffset) + iy(dstSize));
        canvas.drawBitmap(image.bitmap, src, dst, platform(paint));
    }

    @Override
    public void save() {
        canvas.save();
    }

    @Override
    public void restore() {
        canvas.restore();
    }

    /** matrix is a 4x4 column-major matrix, as Compose's Matrix holds it. */
    @Override
    public void concat(float[] matrix) {
        Matrix m = new Matrix();
        m.setValues(new float[] {matrix[0], matrix[4], matrix[12], matrix[1], matrix[5], matrix[13], matrix[3], matrix[7], matrix[15]});
        canvas.concat(m);
    }

    @Override
    public void rotate(float degrees) {
        canvas.rotate(degrees);
    }

    @Override
    public void translate(float dx, float dy) {
        canvas.translate(dx, dy);
    }

    @Override
    public void scale(float sx, float sy) {
        canvas.scale(sx, sy);
    }

    /** Drawing on a bitmap canvas is done at once: nothing waits. */
    @Override
    public void flush() {
    }

    @Override
    public void clipPath(Path2 path, Paint paint) {
        // The clip is always intersected, and the paint argument is not read.
        canvas.clipPath(path.internalPath);
    }

    @Override
    public void drawBounds(FloatRect bounds, Paint paint) {
        canvas.drawRect(new RectF(bounds.left, bounds.top, bounds.right, bounds.bottom), platform(paint));
    }

    /** points are packed Offsets (Long) or Offset objects. */
    @Override
    public void drawPoints(ArrayList points, Paint paint) {
        android.graphics.Paint p = platform(paint);
        for (Object point : points) {
            long packed = point instanceof Offset ? ((Offset) point).packed : ((Number) point).longValue();
            canvas.drawPoint(x(packed), y(packed), p);
        }
    }

    /** Clears the bitmap to transparent. */
    @Override
    public void reset() {
        canvas.drawColor(0, android.graphics.PorterDuff.Mode.CLEAR);
    }
}
