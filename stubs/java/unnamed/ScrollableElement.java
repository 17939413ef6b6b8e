// Stand-in for Compose foundation's ScrollableElement (Modifier.scrollable) under the name the files make it by: it puts a pointer-input node on the layout node that takes a drag along its orientation and scrolls the state by it, against the drag when reverseDirection is set (as a scroll layout's content moves with the finger).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class ScrollableElement extends SourceNode {
    public final Object overscrollEffect;
    public final Object flingBehavior;
    public final Object bringIntoViewSpec;
    public final InteractionTracker interactions;
    public final Orientation orientation;
    public final ScrollController state;
    public final boolean enabled;
    public final boolean reverseDirection;
    private final PointerInputElement pointerInput;

    public ScrollableElement(Object overscrollEffect, Object flingBehavior, Object bringIntoViewSpec, InteractionTracker interactions,
            Orientation orientation, ScrollController state, boolean enabled, boolean reverseDirection) {
        this.overscrollEffect = overscrollEffect;
        this.flingBehavior = flingBehavior;
        this.bringIntoViewSpec = bringIntoViewSpec;
        this.interactions = interactions;
        this.orientation = orientation;
        this.state = state;
        this.enabled = enabled;
        this.reverseDirection = reverseDirection;
        this.pointerInput = new PointerInputElement(new Object[] {state, orientation, enabled, reverseDirection}, drag());
    }

    /** Each step of a drag scrolls the state by the step's part along the orientation; a disabled scrollable takes none. */
    private PointerInputEventHandler drag() {
        return (scope, continuation) -> {
            if (!enabled) {
                return kotlin.Unit.INSTANCE;
            }
            return GestureDetection.detectDragGestures(scope, null, null, null, (change, amount) -> {
                long packed = ((Offset) amount).packedValue;
                float delta = orientation == Orientation.Vertical ? Offset.getY(packed) : Offset.getX(packed);
                ((ScrollPosition) state).dispatchRawDelta(reverseDirection ? -delta : delta);
                return kotlin.Unit.INSTANCE;
            }, continuation);
        };
    }

    @Override
    public Node2 create() {
        return pointerInput.create();
    }

    @Override
    public void update(Node2 node) {
        pointerInput.update(node);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ScrollableElement)) {
            return false;
        }
        ScrollableElement that = (ScrollableElement) other;
        return state == that.state && orientation == that.orientation && enabled == that.enabled && reverseDirection == that.reverseDirection;
    }

    @Override
    public int hashCode() {
        return ((System.identityHashCode(state) * 31 + orientation.hashCode()) * 31 + Boolean.hashCode(enabled)) * 31 + Boolean.hashCode(reverseDirection);
    }
}
