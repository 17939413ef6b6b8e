package unnamed;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

/**
 * The effect body of a timed flag (PageViewerContent's hint, kind 3): each launch runs
 * TimedFlagCoroutineKt.timedFlagCoroutine on the flag with this kind (0: a 700 ms pulse, 1: a
 * message cleared after 2.6 s, 2: a colour cleared after 420 ms, else: raised after 900 ms for 2 s).
 */
public final class TimedFlagCoroutine extends SuspendLambda implements SuspendFunction2 {
    public final MutableState flag;
    public final int kind;
    public int label;

    public TimedFlagCoroutine(MutableState flag, Continuation continuation, int kind) {
        super(2, continuation);
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new TimedFlagCoroutine(flag, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TimedFlagCoroutine) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                label = 1;
                Object done = TimedFlagCoroutineKt.timedFlagCoroutine(flag, kind, this);
                if (done == SuspendMarker.COROUTINE_SUSPENDED) {
                    return done;
                }
                break;
            }
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
