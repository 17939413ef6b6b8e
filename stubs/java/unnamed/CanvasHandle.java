// Stand-in for Compose UI's graphics Canvas under the name the glass shadow's draw block (MultiCaseAction kind 0) takes it by: DrawContext.canvas; every DrawCanvas is one.
package unnamed;

public interface CanvasHandle {
    void translate(float dx, float dy);

    /** Canvas.drawPath(path, paint): the path filled or stroked with the paint. */
    void drawPath(Path2 path, Paint paint);
}
