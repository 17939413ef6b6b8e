/*
 * Provides a DrawCanvas whose every method throws UnsupportedOperationException, so code handed
 * this canvas fails at its first drawing, clipping or transform call instead of drawing nothing.
 * It has no fields, and callers share the single INSTANCE.
 */
package unnamed;

import java.util.ArrayList;

public final class UnsupportedCanvas implements DrawCanvas {
    /**
     * The object carries no state, so one shared instance serves every caller.
     */
    public static final UnsupportedCanvas INSTANCE = new UnsupportedCanvas();

    /**
     * restore fails even after nothing was saved, since no call on this canvas keeps any state.
     */
    @Override
    public final void restore() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRoundRect(float f, float f2, float f3, float f4, float f5, float f6, Paint2 paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRect(float f, float f2, float f3, float f4, Paint2 paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clipRect(float f, float f2, float f3, float f4, int i) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawCircle(float f, long j, Paint2 paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawImage(ImageBitmap image, Paint2 paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawImageRect(ImageBitmap image, long j, long j2, long j3, long j4, Paint2 paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawLine(long j, long j2, Paint2 paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawOval(float f, float f2, float f3, float f4, Paint2 paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawPath(Path2 path2, Paint2 paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawPoints(ArrayList arrayList, Paint2 paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawArc(float f, float f2, float f3, float f4, Paint2 paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void s(Rect2 rect2, Paint2 paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clipPath(Path2 path2, int i) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void scale(float f, float f2) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void translate(float f, float f2) {
        throw new UnsupportedOperationException();
    }

    /**
     * save throws as well, so work cannot be bracketed in a save and restore pair here; the
     * failure comes at whichever call is made first.
     */
    @Override
    public final void save() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void rotate(float f) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void r() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void concat(float[] fArr) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void v() {
        throw new UnsupportedOperationException();
    }

    // The canvas's plain calls, which fail the same way.
    @Override
    public final void drawText(String text, float x, float baseline, float fontSize, long color) {
        throw new UnsupportedOperationException();
    }

    /**
     * Overload taking Paint instead of Paint2; it throws just like the Paint2 version.
     */
    @Override
    public final void drawPath(Path2 path, Paint paint) {
        throw new UnsupportedOperationException();
    }
}
