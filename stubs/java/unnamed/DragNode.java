// Stand-in for Compose foundation's DraggableNode as DraggableElement (StyledElement) makes and updates it: the drag's state (container), orientation, enabled flag, interaction source, startDragImmediately (checked), onDragStarted/onDragStopped (start/end) and reverseDirection (expanded, kept with DraggableNode.reverseDirection, which the delta dispatch reads).
package unnamed;

public class DragNode extends DraggableNode {
    /** The canDrag predicate (DraggableElement's CanDrag: every pointer may drag). */
    public Callback2 canDrag;
    public boolean enabled;
    public InteractionHandle interactionSource;
    public AxisKind orientation;
    /** DraggableState. */
    public DragTarget container;
    /** startDragImmediately. */
    public boolean checked;
    /** onDragStarted. */
    public ContentFunction start;
    /** onDragStopped. */
    public ContentFunction end;
    /** reverseDirection. */
    public boolean expanded;
    /** Set when a change needs the pointer input to start over (a new state, direction or interaction source). */
    public boolean pointerInputReset;

    public DragNode(Callback2 canDrag, boolean enabled, InteractionHandle interactionSource, AxisKind orientation) {
        this.canDrag = canDrag;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.orientation = orientation;
    }

    /** DraggableNode.update: takes the new settings; the pointer input restarts when any that it reads changed. */
    public void refresh(Callback2 canDrag, boolean enabled, InteractionHandle interactionSource, AxisKind orientation, boolean changed) {
        boolean reset = changed;
        if (this.enabled != enabled) {
            this.enabled = enabled;
            reset = true;
        }
        if (!java.util.Objects.equals(this.interactionSource, interactionSource)) {
            this.interactionSource = interactionSource;
        }
        if (this.orientation != orientation) {
            this.orientation = orientation;
            reset = true;
        }
        this.canDrag = canDrag;
        this.reverseDirection = this.expanded;
        if (reset) {
            this.pointerInputReset = true;
        }
    }

    /** The element sets reverseDirection (expanded) after making the node: DraggableNode reads it from attach on. */
    @Override
    public void onAttach() {
        super.onAttach();
        this.reverseDirection = this.expanded;
    }
}
