package unnamed;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

/**
 * The create menu's show and hide effect, relaunched when the menu is expanded or shown: the visibility animates with
 * the menu's spring to 1 when shown and to 0 when hidden; once hidden, the newest onDismiss runs.
 */
public final class ExpandAnimationEffect extends SuspendLambda implements SuspendFunction2 {
    public final boolean isExpanded;
    public final boolean isVisible;
    public final AnimatedFloat visibility;
    public final SpringAnimSpec spring;
    public final MutableValue onDismiss;
    public int label;

    public ExpandAnimationEffect(boolean isExpanded, boolean isVisible, AnimatedFloat visibility, SpringAnimSpec spring, MutableValue onDismiss, Continuation continuation) {
        super(2, continuation);
        this.isExpanded = isExpanded;
        this.isVisible = isVisible;
        this.visibility = visibility;
        this.spring = spring;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ExpandAnimationEffect(isExpanded, isVisible, visibility, spring, onDismiss, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ExpandAnimationEffect) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                label = 1;
                // Mask 12 leaves the initial velocity and the block at their defaults.
                Object animated = AnimationNamesKt.animateToDefault(AnimatableFloat.Companion, visibility, isVisible ? 1.0F : 0.0F, spring, null, null, this, 12);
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
        if (!isVisible) {
            ((ClickAction) onDismiss.getValue()).invoke();
        }
        return Unit.INSTANCE;
    }
}
