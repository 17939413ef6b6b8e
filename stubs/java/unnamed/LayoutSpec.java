// Stand-in for Compose UI's ReusableGraphicsLayerScope as an outline's block fills it: the shape (measure), whether it clips (flags), the size, layout direction and density it is drawn at, and the outline last made from them (cached).
package unnamed;

public final class LayoutSpec {
    public OutlineShape measure = PlainShape.INSTANCE;
    public boolean flags;
    public long size;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public Density density;
    public Checks cached;

    /** Back to the defaults, as before each run of a block. */
    public void reset() {
        measure = PlainShape.INSTANCE;
        flags = false;
        size = 0L;
        layoutDirection = LayoutDirection.Ltr;
        cached = null;
    }

}
