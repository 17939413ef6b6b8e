// Stand-in for Compose UI's DrawTransform as the border draw (ClipDrawStep) casts its draw context's transform to
// (DrawContext.transform, read as first): clipRect under the name drawRect. CanvasTransform (ValueHolder's draw-context
// kind, the one transform) extends it.
package unnamed;

public interface ClipTarget {
    void clipRect(float left, float top, float right, float bottom, int clipOp);

    /** clipRect(left, top, right, bottom, clipOp) under the name the border draw calls it (clipOp 0 = Difference). */
    default void drawRect(float left, float top, float right, float bottom, int clipOp) {
        clipRect(left, top, right, bottom, clipOp);
    }
}
