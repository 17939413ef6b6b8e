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
}
