/*
 * Pointer-input handler with two variants, selected by which constructor was used. Each variant
 * wraps its three stored values in a PdfViewerCallback, variant 2 or 3, and runs it through
 * Layout2.runScoped on the pointer scope. invoke passes through the coroutine-suspended marker
 * when the call suspends, and returns Unit when it finishes without suspending.
 */
package unnamed;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputHandler2 implements PointerInputEventHandler {

    /**
     * 0 means the first constructor was used, with two callbacks and a state; 1 means the second,
     * with a layout direction and two states.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final MutableState scope;


    /**
     * The field order follows the parameter order: block goes to first, onGestureStartOrCancel to
     * second and the state to scope.
     */
    public PointerInputHandler2(Callback2 block, Callback2 onGestureStartOrCancel, MutableState onGesture) {
        this.kind = 0;
        this.first = block;
        this.second = onGestureStartOrCancel;
        this.scope = onGesture;
    }

    /**
     * Here the second parameter goes to scope and the third to second, so the default branch
     * passes them back as (first, scope, second) in constructor order.
     */
    public PointerInputHandler2(LayoutDirection onGesture, MutableState onGestureStart, MutableState onGestureEnd) {
        this.kind = 1;
        this.first = onGesture;
        this.scope = onGestureStart;
        this.second = onGestureEnd;
    }

    @Override
    public final Object invoke(PointerInputScope a, Continuation s) {

        Object unit = Unit.INSTANCE;
        int i = this.kind;

        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        Object second = this.second;
        MutableState scope = this.scope;;
        Object first = this.first;

        switch (i) {
            case 0: {
                Object interruptible = Layout2.runScoped(
                        a,
                        new PdfViewerCallback((Callback2)first, (Callback2)second, scope, 2),
                        null, null, null, s, 14
                );

                // Passing the suspended marker through lets the caller resume the coroutine later;
                // any other result is replaced with Unit.
                return interruptible == suspended ? interruptible : unit;
            }

            default: {
                Object interruptible2 = Layout2.runScoped(
                        a,
                        new PdfViewerCallback((LayoutDirection)first, scope, (MutableState)second, 3),
                        null, null, null, s, 14
                );

                return interruptible2 == suspended ? interruptible2 : unit;
            }
        }
    }
}
