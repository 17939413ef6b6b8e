/*
 * Pointer-input handler that chooses one gesture detector by mode and builds its callbacks from
 * five stored fields. Mode 0 runs drag detection, modes 1 and 2 run tap detection, and any other
 * mode runs a loop that awaits each gesture in turn. The first constructor fixes mode 1, the third
 * fixes mode 2, and the general constructor takes any mode. The fields are typed Object because
 * their meaning changes by mode. invoke casts them, so a field of the wrong type for its mode
 * fails with ClassCastException when a gesture is handled, not when the handler is built.
 */
package unnamed;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class DragEventHandler implements PointerInputEventHandler {
    // Selects which gesture detector invoke() starts.
    public final int mode;
    /**
     * What each of these five fields holds depends on mode; the casts in invoke define it for each
     * branch.
     */
    public final Object scope;
    public final Object action;
    public final Object state;
    public final Object extra;
    public final Object handler;

    /**
     * Fixes mode 1. The two ZoomState arguments go to state and handler and reach the tap callback
     * in that order.
     */
    public DragEventHandler(ClickAction action, HapticFeedbackHelper extra, CoroutineScope scope, ZoomState state, ZoomState handler) {
        this.mode = 1;
        this.action = action;
        this.extra = extra;
        this.scope = scope;
        this.state = state;
        this.handler = handler;
    }

    /**
     * The only constructor that can select mode 0 or the default branch. Its arguments must match
     * the casts of the mode chosen.
     */
    public DragEventHandler(Object scope, ClickAction action, Object state, Object handler, Object extra, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.action = action;
        this.state = state;
        this.handler = handler;
        this.extra = extra;
    }

    /**
     * Fixes mode 2. Here scope holds a collection and handler a click handler, the reverse of the
     * mode 1 layout.
     */
    public DragEventHandler(Collection2 scope, MutableState action, MutableState state, MutableState extra, ClickHandler handler) {
        this.mode = 2;
        this.scope = scope;
        this.action = action;
        this.state = state;
        this.extra = extra;
        this.handler = handler;
    }

    @Override
    public Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        int currentMode = this.mode;
        Object unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object extra = this.extra;
        Object handler = this.handler;
        Object state = this.state;
        Object action = this.action;
        Object scope = this.scope;
        switch (currentMode) {
            case 0: {
                ZoomLevel level = (ZoomLevel) state;
                ClickHandler clickHandler = (ClickHandler) handler;
                // Mode 0: the drag handler and the dispatch lambda share the same zoom level and
                // click handler, so both read and write the same state.
                DragHandler2 dragHandler = new DragHandler2((CoroutineScope) scope, (ClickAction) action, level, clickHandler, 4);
                Object result = DragGestures.detectDrag(pointerScope, dragHandler, null, new DispatchLambda((HapticFeedbackHelper) extra, level, clickHandler, 3), continuation, 5);
                // The suspended marker is returned unchanged so the caller suspends too. Unit is
                // returned only when detection finished without suspending.
                if (result == suspended) {
                    return result;
                }
                return unit;
            }
            case 1: {
                // Mode 1: three nulls are passed, then one tap callback built from all five
                // fields.
                Object result = GestureDetection.detectTapGestures(pointerScope, null, null, null, new ActionFunction((ClickAction) action, (HapticFeedbackHelper) extra, (CoroutineScope) scope, (ZoomState) state, (ZoomState) handler, 6), continuation, 7);
                if (result == suspended) {
                    return result;
                }
                return unit;
            }
            case 2: {
                Object result = GestureDetection.detectTapGestures(pointerScope, null, null, null, new ActionFunction((Collection2) scope, (MutableState) action, (MutableState) state, (MutableState) extra, (ClickHandler) handler, 8), continuation, 7);
                if (result == suspended) {
                    return result;
                }
                return unit;
            }
            default: {
                // Any mode other than 0, 1 or 2 lands here. scope and handler must be callbacks,
                // state a document source and extra a suspend function.
                Object result = GestureDetection.awaitEachGesture(pointerScope, new SelectionFlowCollector((Callback2) scope, (ClickAction) action, (DocumentSource) state, (Callback2) handler, (SuspendFunction2) extra, null), continuation);
                if (result == suspended) {
                    return result;
                }
                return unit;
            }
        }
    }
}
