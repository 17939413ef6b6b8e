/*
 * Runs drag detection on a pointer input scope, with a DragHandler built from content, scale and
 * size, plus two state lambdas on size.
 */
package unnamed;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import androidx.compose.ui.input.pointer.PointerInputScope;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final SuspendFunction2 $content;
    public final float $scale;
    public final MutableState $size;

    public PointerInputHandler(SuspendFunction2 content, float f, MutableState size) {
        this.$content = content;
        this.$scale = f;
        this.$size = size;
    }

    @Override
    public final Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        MutableState size;
        Object r = GestureDetection.detectDrag(pointerScope, null, new DragHandler(this.$content, this.$scale, size = this.$size), new StateLambdas(4, size), new StateResetLambdas(1, size), continuation, 1);
        // The suspend marker is passed back unchanged so the caller sees the suspension; any other
        // result becomes Unit.
        if (r == SuspendMarker.COROUTINE_SUSPENDED) {
            return r;
        }
        return Unit.INSTANCE;
    }
}
