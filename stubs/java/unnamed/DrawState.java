// Stand-in for Compose UI's CanvasDrawScope.DrawParams as the offscreen border pass borrows it (DispatchFunction kind 11): the density, layout direction, canvas and size the scope draws with, set for one pass and restored after. As a node (StateAdapter) it is also the Modifier.Node that draws with a task.
package unnamed;

public final class DrawState extends Node2 implements ImageDrawState {
    /** As a draw node (StateAdapter's): the task it draws with, swapped when the element is updated. */
    public ResumableTask job;
    public DensityInfo density;
    public LayoutDirection layoutDirection;
    public CanvasState canvas;
    public long size;
}
