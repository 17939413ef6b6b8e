// Stand-in for Compose UI's DrawTransform under the name GridBorders casts DrawContext.transform to: CanvasMatrix (the
// first commit's ValueHolder) is the one implementation and extends this.
package unnamed;

public interface Matrix {
    void translate(float dx, float dy);

    /** Scales about a packed pivot. */
    void scale(float sx, float sy, long pivot);
}
