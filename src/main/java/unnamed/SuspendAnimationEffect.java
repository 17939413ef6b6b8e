/*
 * A single-step coroutine frame: invoke builds a fresh copy bound to the new continuation and
 * starts it, and invokeSuspend either finishes in one call or parks once, at label 1, until the
 * awaited show-or-hide function resumes it. The animatables and states it holds are shared with
 * the popup that launched it; only label belongs to the frame.
 */
package unnamed;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

/**
 * The show and hide effect of the anchored popup's shader-backed variant (AnchoredPopupContent variant 0), launched
 * again on each visibility change: it runs SuspendAnimationEffect.kt. That function's first parameter, isVisible,
 * reads as "hiding" there (false: the popup opens to 1 and returns; true: it closes, then the on-hidden callbacks run),
 * so it is given !visible.
 */
public final class SuspendAnimationEffect extends SuspendLambda implements SuspendFunction2 {
    public final boolean visible;
    public final AnimatableFloat openProgress;
    public final Rect2 anchorBounds;
    public final AnimatableFloat alphaProgress;
    public final DialogLauncher dialogLauncher;
    public final MutableState pendingState;
    public final MutableState hiddenAction;
    /**
     * Resume point: 0 before the first run, 1 once the animation call has been made; any other
     * value reaches the default branch, which throws.
     */
    public int label;

    public SuspendAnimationEffect(boolean visible, AnimatableFloat openProgress, Rect2 anchorBounds, AnimatableFloat alphaProgress, DialogLauncher dialogLauncher,
            MutableState pendingState, MutableState hiddenAction, Continuation continuation) {
        super(2, continuation);
        this.visible = visible;
        this.openProgress = openProgress;
        this.anchorBounds = anchorBounds;
        this.alphaProgress = alphaProgress;
        this.dialogLauncher = dialogLauncher;
        this.pendingState = pendingState;
        this.hiddenAction = hiddenAction;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // A new frame for each launch starts with label 0, so every start runs the animation from
        // case 0; value is not read.
        return new SuspendAnimationEffect(visible, openProgress, anchorBounds, alphaProgress, dialogLauncher, pendingState, hiddenAction, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SuspendAnimationEffect) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                label = 1;
                Object done = SuspendAnimationEffectKt.SuspendAnimationEffect(!visible, openProgress, anchorBounds, alphaProgress, dialogLauncher, (androidx.compose.runtime.MutableState) pendingState, (androidx.compose.runtime.MutableState) hiddenAction, this);
                // When the animation suspends, the marker is passed back up the stack, and the
                // later resume re-enters this frame at case 1.
                if (done == SuspendMarker.COROUTINE_SUSPENDED) {
                    return done;
                }
                break;
            }
            case 1:
                // On resumption a failed result is rethrown here rather than ending with Unit.
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
