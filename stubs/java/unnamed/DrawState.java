// Stand-in for Compose UI's CanvasDrawScope.DrawParams as the offscreen border pass borrows it (DispatchFunction kind 11): the density, layout direction, canvas and size the scope draws with, set for one pass and restored after. As a node (StateAdapter) it is also the Modifier.Node that draws with a task.
package unnamed;

public final class DrawState extends Node2 implements ImageDrawState {
    /** As a draw node (StateAdapter's): the task it draws with, swapped when the element is updated. */
    public ResumableTask job;
    public DensityInfo density;
    public LayoutDirection layoutDirection;
    public CanvasState canvas;
    public long size;

    public DrawState() {
    }

    /**
     * As the draw-backdrop node's effect scope (the backdrop library's BackdropEffectScope, BackdropNode.drawState): the
     * node it belongs to, the size and layout direction the effects were made for, and what the effects block set (the
     * blur radius and the platform render effect).
     */
    public DrawState(Object node) {
        this.node = node;
    }

    public Object node;
    public float width = 1.0f;
    public float height = 1.0f;
    public LayoutDirection direction = LayoutDirection.Ltr;
    public float blurRadius;
    public android.graphics.RenderEffect renderEffect;
}
