/*
 * Clears the toolbar's tool highlight after a pause: with a tool highlighted, the coroutine waits
 * 1200 ms and then sets the highlight to null, and with nothing highlighted it ends at once.
 * invoke makes a fresh copy through create and runs it, and label records whether the delay has
 * already been passed.
 */
package unnamed;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

/**
 * Effect of ViewerBars.toolbarWithMore (kind 2), launched again each time the highlighted tool changes: a tool stays
 * highlighted for 1.2 seconds after it is tapped, then the highlight clears.
 */
public final class ResetEffect extends SuspendLambda implements SuspendFunction2 {
    public final MutableValue highlighted;
    public final int kind;
    /**
     * Resume point of the state machine: 0 before the delay, 1 once the delay has suspended.
     */
    public int label;

    public ResetEffect(MutableValue highlighted, Continuation continuation, int kind) {
        super(2, continuation);
        this.highlighted = highlighted;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ResetEffect(highlighted, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ResetEffect) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                if (highlighted.getValue() == null) {
                    return Unit.INSTANCE;
                }
                // Set before delaying so that the resumption enters case 1 instead of starting
                // another delay.
                label = 1;
                Object waited = kotlinx.coroutines.DelayKt.delay(1200L, this);
                if (waited == SuspendMarker.COROUTINE_SUSPENDED) {
                    return waited;
                }
                break;
            }
            case 1:
                // A failed resumption, such as the delay being cancelled, rethrows here, so the
                // highlight is left as it is.
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        highlighted.setValue(null);
        return Unit.INSTANCE;
    }
}
