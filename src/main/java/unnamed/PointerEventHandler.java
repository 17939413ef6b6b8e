/*
 * Installs one of two gesture detectors on a pointer input scope, chosen by caseIndex. The
 * detected gestures reach the stored callback through a wrapper that also holds the scope.
 */
package unnamed;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final /* synthetic */ class PointerEventHandler implements PointerInputEventHandler {
    public final /* synthetic */ int caseIndex;
    public final /* synthetic */ Callback2 callback;

    public /* synthetic */ PointerEventHandler(Callback2 callback, int caseIndex) {
        this.caseIndex = caseIndex;
        this.callback = callback;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        Object unit = Unit.INSTANCE;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Callback2 callback = this.callback;
        // Case 0 runs tap detection, and every other caseIndex runs drag detection.
        switch (this.caseIndex) {
            case 0:
                final Object tapResult = GestureDetection.detectTapGestures(scope, null, null, null, new ActionHandler(9, callback, scope), continuation, 7);
                // COROUTINE_SUSPENDED is passed back unchanged so the coroutine machinery can
                // resume this call later. Any other result means the detector has finished, so
                // Unit is returned.
                if (tapResult == suspended) {
                    return tapResult;
                }
                return unit;
            default:
                final Object dragResult = DragGestures.detect(scope, null, new DragCallback(18, callback, scope), continuation, 7);
                if (dragResult == suspended) {
                    return dragResult;
                }
                return unit;
        }
    }

}
