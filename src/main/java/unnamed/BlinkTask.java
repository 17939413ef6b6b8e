/*
 * Runs the caret blink as a Kotlin suspend-lambda state machine. invoke makes a fresh copy through
 * create, bound to the caller's continuation, and starts it with a Unit result. invokeSuspend then
 * steps by label: 0 on first entry, 1 on resumption.
 */
package unnamed;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

/**
 * The text field cursor's effect (kind 20), launched again whenever the text or the caret moves:
 * the caret shows at once and blinks from there (CursorBlink.snapToVisibleAndAnimate) until the
 * effect is cancelled.
 */
public final class BlinkTask extends SuspendLambda implements SuspendFunction2 {
    public final CursorBlink blink;
    public final int kind;
    public int label;

    public BlinkTask(CursorBlink blink, Continuation continuation, int kind) {
        super(2, continuation);
        this.blink = blink;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new BlinkTask(blink, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BlinkTask) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                // The label moves to 1 before the call, so that if the animation suspends, the
                // later resumption enters case 1 and finishes instead of starting the animation
                // again.
                label = 1;
                Object blinked = blink.snapToVisibleAndAnimate(this);
                if (blinked == SuspendMarker.COROUTINE_SUSPENDED) {
                    return blinked;
                }
                break;
            }
            case 1:
                // On resumption a failed result from the animation is rethrown here; otherwise the
                // task ends with Unit.
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
