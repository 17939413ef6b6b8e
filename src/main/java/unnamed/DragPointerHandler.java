/*
 * Installs a drag gesture on a pointer input scope by building four parts and running them
 * together in one scoped coroutine. DragState, DragTracker and DragFilter each receive the shared
 * dragStart and dragEnd values, while DragHandler receives the onDrag listener, the index and
 * dragEnd, so dragStart and dragEnd are what these parts share during a gesture.
 */
package unnamed;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class DragPointerHandler implements PointerInputEventHandler {
    public final DocumentSource density;
    public final DocumentController modifier;
    public final DragListener onDrag;
    public final MutableValue dragEnd;
    public final MutableValue dragStart;
    public final int index;

    public DragPointerHandler(int index, MutableValue dragStart, MutableValue dragEnd, DocumentController modifier, DocumentSource density, DragListener onDrag) {
        this.index = index;
        this.dragStart = dragStart;
        this.dragEnd = dragEnd;
        this.modifier = modifier;
        this.density = density;
        this.onDrag = onDrag;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        int i = this.index;
        MutableValue dragStart = this.dragStart;
        MutableValue dragEnd = this.dragEnd;
        // All four parts are built fresh on each invocation, so apart from dragStart and dragEnd
        // nothing is shared between invocations.
        DragState dragState = new DragState(i, dragStart, dragEnd, 0);
        DragTracker dragTracker = new DragTracker(this.modifier, this.density, dragStart, dragEnd);
        DragFilter dragFilter = new DragFilter(4, dragStart, dragEnd);
        DragHandler dragHandler = new DragHandler(this.onDrag, i, dragEnd);
        float f = Constants.value;
        Object runScoped = Coroutines.runScoped(pointerInputScope, new PagePreloadContinuation(dragState, dragTracker, dragFilter, dragHandler, null), continuation);
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Follows the coroutine contract: a suspended run returns COROUTINE_SUSPENDED to the
        // caller, and any other result is reported as Unit.
        if (runScoped != suspended) {
            runScoped = unit;
        }
        return runScoped == suspended ? runScoped : unit;
    }
}
