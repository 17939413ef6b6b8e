// Stand-in for Compose UI's DrawContext under the name GridBorders gives it: DrawingState is the one draw context and
// extends this; here are its transform (read as transform or target) and the size and canvas accessors the file calls.
package unnamed;

public abstract class DrawingContext {
    /** The context's DrawTransform (CanvasMatrix); DrawingState sets it. */
    public Object transform;
    public Object target;
    /** The transform under a third name (the mirrored image draw, DrawActionFunction, reads it as first). */
    public Object first;
    /** The transform under a fourth name (the offset image draw, DrawOperation, reads it as node.value). */
    public Object value;

    public abstract long size();

    public abstract DrawSurface canvas();

    public abstract DrawSurface getCanvas();

    public abstract long getSize();

    public abstract void setSize(long size);
}
