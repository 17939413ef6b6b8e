package unnamed;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

/**
 * The create menu's recording dock effect (kind 16), relaunched for each new or cleared session: a new session is
 * kept as the last one and the dock slides in (offset to 1); when the session is cleared the dock slides out (to 0),
 * and only then is the last session let go, so the indicator keeps showing it while it leaves.
 */
public final class StateEffectLambda extends SuspendLambda implements SuspendFunction2 {
    public final RecorderState session;
    public final AnimatedFloat dockOffset;
    public final ValueState lastSession;
    public final int kind;
    public int label;

    public StateEffectLambda(RecorderState session, AnimatedFloat dockOffset, ValueState lastSession, Continuation continuation, int kind) {
        super(2, continuation);
        this.session = session;
        this.dockOffset = dockOffset;
        this.lastSession = lastSession;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new StateEffectLambda(session, dockOffset, lastSession, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StateEffectLambda) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                if (session != null) {
                    ((MutableValue) lastSession).setValue(session);
                }
                label = 1;
                // Mask 14 leaves the spec, the initial velocity and the block at their defaults.
                Object animated = AnimationNamesKt.animateToDefault(AnimatableFloat.Companion, dockOffset, session != null ? 1.0F : 0.0F, null, null, null, this, 14);
                if (animated == SuspendMarker.COROUTINE_SUSPENDED) {
                    return animated;
                }
                break;
            }
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (session == null) {
            ((MutableValue) lastSession).setValue(null);
        }
        return Unit.INSTANCE;
    }
}
