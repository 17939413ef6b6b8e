package unnamed;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Small coroutine bodies launched by several call sites; kind picks the body.
 * Kind 13 (AppBarKt.rememberTapState, through DispatchTask stage 5): runs the latest click once, then keeps further taps
 * out for 300 ms before clearing the shared started flag.
 * Kind 20 (ClearPdfSuspendTask kind 8): the new run of a piece of work first cancels the previous run's job and waits
 * for it to finish, so two runs never overlap.
 * withScope runs a block in a child scope (coroutineScope) and answers its result.
 */
public final class SuspendTask extends SuspendLambda implements SuspendFunction2 {
    /** How long a tap keeps further taps out (kind 13). */
    public static final long TAP_GUARD_MILLIS = 300L;

    public final Object first;
    public final Object second;
    public final int kind;
    public int label;

    public SuspendTask(Object first, Object second, Continuation continuation, int kind) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /** Kind 26, a tap on a page: the tap handler, the viewer, the point hit, the document and the state the hit goes to. */
    public SuspendTask(Object tapHandler, Object viewerState, Object hit, Object source, Object state, Continuation continuation, int kind) {
        this(new Object[]{tapHandler, viewerState, hit, source, state}, null, continuation, kind);
    }

    /** coroutineScope(block): runs block in a child scope; the call ends when all its children have. */
    public static Object withScope(SuspendFunction2 block, Continuation continuation) {
        return CoroutineHelpers.coroutineScope(block, continuation);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new SuspendTask(first, second, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SuspendTask) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (kind == 26) {
            kotlin.ResultKt.throwOnFailure(result);
            Object[] values = (Object[]) first;
            // The point the tap hit becomes the state's value, for the viewer to act on.
            ((MutableState) values[4]).setValue(values[2]);
            return Unit.INSTANCE;
        }
        if (kind == 13) {
            boolean[] started = (boolean[]) first;
            switch (label) {
                case 0: {
                    kotlin.ResultKt.throwOnFailure(result);
                    ((ClickAction) ((MutableState) second).getValue()).invoke();
                    label = 1;
                    Object waited = kotlinx.coroutines.DelayKt.delay(TAP_GUARD_MILLIS, this);
                    if (waited == SuspendMarker.COROUTINE_SUSPENDED) {
                        return waited;
                    }
                    break;
                }
                case 1:
                    kotlin.ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            started[0] = false;
            return Unit.INSTANCE;
        }
        // kind 20
        Job previous = (Job) first;
        switch (label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                if (previous == null) {
                    return Unit.INSTANCE;
                }
                label = 1;
                Object joined = JobKt.cancelAndJoin(previous, this);
                if (joined == SuspendMarker.COROUTINE_SUSPENDED) {
                    return joined;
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
