/*
 * Suspend lambda of arity 2 with two variants picked by $kind: variant 0 yields the calling
 * thread's Choreographer and any other variant yields Unit. invoke builds a fresh copy through
 * create, which keeps the kind, and runs it at once.
 */
package unnamed;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import android.view.Choreographer;

public final class FrameWaitContinuation extends SuspendLambda implements SuspendFunction2 {
    public final int $kind;

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int $kind = this.$kind;
        Unit unit = Unit.INSTANCE;
        switch ($kind) {
            case 0: {
                // Variant 0 hands the Choreographer back to the caller, while the other variant
                // discards the body's result and returns Unit.
                return ((FrameWaitContinuation) create((Continuation) arg2, (CoroutineScope) arg1)).invokeSuspend(unit);
            }
            default: {
                ((FrameWaitContinuation) create((Continuation) arg2, (Receiver) arg1)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.$kind) {
            case 0: {
                return new FrameWaitContinuation(2, continuation, 0);
            }
            default: {
                return new FrameWaitContinuation(2, continuation, 1);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        switch (this.$kind) {
            case 0: {
                Checks.checkResult($result);
                // Choreographer.getInstance needs a thread with a Looper, so variant 0 must run on
                // one.
                return Choreographer.getInstance();
            }
            default: {
                Checks.checkResult($result);
                return Unit.INSTANCE;
            }
        }
    }

    public FrameWaitContinuation(int i, Continuation continuation, int i2) {
        super(i, continuation);
        this.$kind = i2;
    }
}
