// Stand-in for Compose UI's graphics Canvas: the surface a layer's draw block draws into; a draw scope's transforms (clip, translate, rotate, scale) act on it.
package unnamed;

public interface DrawCanvas extends RenderCanvas {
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
}
