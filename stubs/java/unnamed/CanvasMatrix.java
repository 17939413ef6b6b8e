// Stand-in for Compose UI's DrawTransform (DrawContext.transform): moves, turns, scales and clips what a draw scope draws
// next. The first commit's ValueHolder (its draw-context kind: translate/rotate/scale/clip over the context's canvas) is
// the one implementation; the files cast the transform to either name. Its inset is updateSize (DrawCompositionContent).
package unnamed;

public interface CanvasMatrix extends DrawCompositionContent, Matrix {
    void translate(float dx, float dy);

    /** Rotates by degrees about a packed pivot. */
    void rotate(long pivot, float degrees);

    /** Scales about a packed pivot. */
    void scale(float sx, float sy, long pivot);

    void clipRect(float left, float top, float right, float bottom, int clipOp);

    void clipPath(Path2 path, int clipOp);
    /**
     * DrawTransform.transform(matrix): concatenates a 4x4 matrix (column-major, as Compose's Matrix keeps it: x' = m[0]x +
     * m[4]y + m[12], y' = m[1]x + m[5]y + m[13]) onto what is drawn next, as a translation, a turn and a scale about
     * the origin (a shear the 2x2 part may hold is dropped: the canvas turns and scales only).
     */
    default void concat(float[] m) {
        translate(m[12], m[13]);
        float sx = (float) Math.hypot(m[0], m[1]);
        if (sx == 0.0F) {
            return;
        }
        float sy = (m[0] * m[5] - m[4] * m[1]) / sx;
        float degrees = (float) Math.toDegrees(Math.atan2(m[1], m[0]));
        if (degrees != 0.0F) {
            rotate(0L, degrees);
        }
        scale(sx, sy, 0L);
    }
}
