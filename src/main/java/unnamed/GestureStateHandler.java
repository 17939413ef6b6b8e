/*
 * Pointer-input handler that reads the current gesture mode from shared mutable state when invoked
 * and runs the matching detector with a subset of its stored states. Mode 0 taps into the touch
 * state, and mode 1 streams each gesture into the pointer, start, end, anchor, extent and preview
 * states. Modes 2 and 3 both run the drag-select handler but pass different index and fraction
 * holders and a variant flag of 0 or 1. Mode 4 runs a drag-movement handler that also gets the
 * viewport, scroll and end states. The mode read at the start of invoke decides the detector for
 * that whole run.
 */
package unnamed;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class GestureStateHandler implements PointerInputEventHandler {
    /**
     * Holds a GestureMode whose ordinal picks the branch in invoke, so reordering the enum
     * constants changes which detector runs.
     */
    public final MutableState modeState;
    public final MutableState touchState;
    /**
     * Passed to the handlers of modes 1 to 4.
     */
    public final float scaleFactor;
    /**
     * Read by mode 1 and mode 4 only.
     */
    public final Callback2 onChange;
    /**
     * Shared by the handlers of modes 1 to 4.
     */
    public final MutableState pointerState;
    public final MutableState startState;
    /**
     * Read by mode 1 and, as a plain state, by mode 4.
     */
    public final MutableState endState;
    public final MutableState anchorState;
    public final MutableState extentState;
    public final MutableState previewState;
    /**
     * The item collection used by modes 2, 3 and 4.
     */
    public final Collection2 items;
    /**
     * Mode 2 passes this index holder and the fraction below. Mode 3 passes dragThreshold and
     * targetViewport in the same two argument slots.
     */
    public final ClickHandler firstIndexState;
    public final ZoomLevel firstFractionState;
    /**
     * activeState and dragStartState are shared by modes 2 to 4, and dragCurrentState by modes 2
     * and 3.
     */
    public final MutableState activeState;
    public final ClickHandler dragStartState;
    public final MutableState dragCurrentState;
    /**
     * Read only by mode 3, in place of firstIndexState, with targetViewport in place of
     * firstFractionState.
     */
    public final ClickHandler dragThreshold;
    public final ZoomLevel targetViewport;
    /**
     * This field and every field after it except the scroll-settle trio are read only by mode 4.
     * The trio is read by mode 4 as well.
     */
    public final MutableState visibleHeight;
    public final MutableState scrollDistanceState;
    public final MutableState viewportWidth;
    public final MutableState viewportHeight;
    public final ClickHandler scrollSettleThreshold;
    public final ClickHandler scrollStartState;
    public final ClickHandler scrollEndState;

    public GestureStateHandler(MutableState modeState, MutableState touchState, float scaleFactor, Callback2 onChange, MutableState pointerState, MutableState startState, MutableState endState, MutableState anchorState, MutableState extentState, MutableState previewState, Collection2 items, ClickHandler firstIndexState, ZoomLevel firstFractionState, MutableState activeState, ClickHandler dragStartState, MutableState dragCurrentState, ClickHandler dragThreshold, ZoomLevel targetViewport, MutableState visibleHeight, MutableState scrollDistanceState, MutableState viewportWidth, MutableState viewportHeight, ClickHandler scrollSettleThreshold, ClickHandler scrollStartState, ClickHandler scrollEndState) {
        super();
        this.modeState = modeState;
        this.touchState = touchState;
        this.scaleFactor = scaleFactor;
        this.onChange = onChange;
        this.pointerState = pointerState;
        this.startState = startState;
        this.endState = endState;
        this.anchorState = anchorState;
        this.extentState = extentState;
        this.previewState = previewState;
        this.items = items;
        this.firstIndexState = firstIndexState;
        this.firstFractionState = firstFractionState;
        this.activeState = activeState;
        this.dragStartState = dragStartState;
        this.dragCurrentState = dragCurrentState;
        this.dragThreshold = dragThreshold;
        this.targetViewport = targetViewport;
        this.visibleHeight = visibleHeight;
        this.scrollDistanceState = scrollDistanceState;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.scrollSettleThreshold = scrollSettleThreshold;
        this.scrollStartState = scrollStartState;
        this.scrollEndState = scrollEndState;
    }

    @Override
    public Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        // A null or non-GestureMode value in modeState throws here, before any detector starts.
        int ordinal = ((GestureMode) this.modeState.getValue()).ordinal();
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (ordinal) {
            case 0: {
                // Mode 0 uses only the touch state, wrapped as the single tap callback passed.
                Object result = GestureDetection.detectTapGestures(pointerScope, null, null, new DragTouchHandler(this.touchState, null), null, continuation, 11);
                if (result == suspended) {
                    return result;
                }
                break;
            }
            case 1: {
                // Mode 1 sends each gesture to a streaming handler that updates the selection-like
                // anchor, extent and preview states.
                Object result = GestureDetection.awaitEachGesture(pointerScope, new StreamingHandler(this.scaleFactor, this.onChange, this.pointerState, this.startState, this.endState, this.anchorState, this.extentState, this.previewState, null), continuation);
                if (result == suspended) {
                    return result;
                }
                break;
            }
            case 2: {
                Object result = GestureDetection.awaitEachGesture(pointerScope, new DragSelect(this.items, this.scaleFactor, this.pointerState, this.firstIndexState, this.firstFractionState, this.activeState, this.dragStartState, this.dragCurrentState, null, 0), continuation);
                if (result == suspended) {
                    return result;
                }
                break;
            }
            case 3: {
                // Identical to mode 2 apart from the index and fraction slot pair and the trailing
                // variant flag, 1 instead of 0.
                Object result = GestureDetection.awaitEachGesture(pointerScope, new DragSelect(this.items, this.scaleFactor, this.pointerState, this.dragThreshold, this.targetViewport, this.activeState, this.dragStartState, this.dragCurrentState, null, 1), continuation);
                if (result == suspended) {
                    return result;
                }
                break;
            }
            case 4: {
                // Mode 4 alone receives the viewport size, visible height and scroll states, plus
                // endState.
                Object result = GestureDetection.awaitEachGesture(pointerScope, new DragMovement(this.items, this.onChange, this.scaleFactor, this.pointerState, this.activeState, this.dragStartState, this.visibleHeight, this.scrollDistanceState, this.viewportWidth, this.viewportHeight, this.endState, this.scrollSettleThreshold, this.scrollStartState, this.scrollEndState, null), continuation);
                if (result == suspended) {
                    return result;
                }
                break;
            }
            default:
                // An ordinal above 4 goes to the unreachable-state helper, and no detector runs.
                EasingFunction.throwUnreachable();
                return null;
        }
        // Reached only when the chosen detector finished without suspending.
        return Unit.INSTANCE;
    }
}
