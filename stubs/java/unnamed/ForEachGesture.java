// Stand-in for Compose foundation's ForEachGestureKt under its code pn2 (no file names it plainly): c is
// AwaitPointerEventScope.awaitAllPointersUp(), which returns once no pointer is down, awaiting pointer events (Final pass)
// while one is. It runs on its frame ResumeContinuation: the scope in L$0, label 1 while it waits for an event.
package unnamed;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.input.pointer.PointerInputChange;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ForEachGesture {
    private ForEachGesture() {
    }

    private static boolean anyPressed(PointerEvent event) {
        for (PointerInputChange change : event.getChanges()) {
            if (change.getPressed()) {
                return true;
            }
        }
        return false;
    }

    public static Object c(AwaitPointerEventScope scope, kotlin.coroutines.Continuation continuation) {
        ResumeContinuation frame;
        if (continuation instanceof ResumeContinuation && (((ResumeContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ResumeContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResumeContinuation(continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result = frame.result;
        if (frame.label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            if (!anyPressed(scope.getCurrentEvent())) {
                return kotlin.Unit.INSTANCE;
            }
        } else if (frame.label == 1) {
            scope = frame.L$0;
            kotlin.ResultKt.throwOnFailure(result);
            if (!anyPressed((PointerEvent) result)) {
                return kotlin.Unit.INSTANCE;
            }
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (true) {
            frame.L$0 = scope;
            frame.label = 1;
            Object event = scope.awaitPointerEvent(PointerEventPass.Final, frame);
            if (event == suspended) {
                return suspended;
            }
            if (!anyPressed((PointerEvent) event)) {
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
