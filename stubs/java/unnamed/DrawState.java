// Stand-in for Compose UI's CanvasDrawScope.DrawParams as the offscreen border pass borrows it (DispatchFunction kind 11): the density, layout direction, canvas and size the scope draws with, set for one pass and restored after.
package unnamed;

public final class DrawState {
    public DensityInfo density;
    public LayoutDirection layoutDirection;
    public CanvasState canvas;
    public long size;
}
