package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.DelayKt;

/** The document screen's suspend helpers. */
public final class DocumentScreen {
    private DocumentScreen() {
    }

    /**
     * Waits delayMillis, then hands the image to the callback. ResumeContinuation4 is its frame: it keeps the
     * callback and the image across the wait, and its sign bit tells a resume from a first call.
     */
    public static Object runDelayed(Callback2 callback, long delayMillis, Scope scope, kotlin.coroutines.Continuation completion) {
        ResumeContinuation4 frame;
        if (completion instanceof ResumeContinuation4 && (((ResumeContinuation4) completion).state & Integer.MIN_VALUE) != 0) {
            frame = (ResumeContinuation4) completion;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new ResumeContinuation4((Continuation) completion);
        }
        Object result = frame.result;
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.state) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.callback = callback;
                frame.scope = scope;
                frame.state = 1;
                if (DelayKt.delay(delayMillis, frame) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                callback = frame.callback;
                scope = frame.scope;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        callback.invoke(scope);
        return Unit.INSTANCE;
    }
}
