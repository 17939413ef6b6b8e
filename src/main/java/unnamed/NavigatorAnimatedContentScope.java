/*
 * Keeps the arguments of one Strings.UpdateAnimatedState call: transition state, animated state,
 * initial and target values, spec and change flags. When invoked with a composer, it calls
 * UpdateAnimatedState again with them.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart lambda (kind 2) that recomposes Strings.UpdateAnimatedState with the captured arguments.
 */
public final class NavigatorAnimatedContentScope implements SuspendFunction2 {
    public final TransitionState transitionState;
    public final AnimatedState animatedState;
    public final Object initialValue;
    public final Object targetValue;
    public final AnimationSpec2 animationSpec2;
    public final int changed;
    /**
     * The kind is stored but not read by invoke.
     */
    public final int kind;

    public NavigatorAnimatedContentScope(TransitionState transitionState, AnimatedState animatedState, Object initialValue, Object targetValue, AnimationSpec2 animationSpec2, int changed, int kind) {
        this.transitionState = transitionState;
        this.animatedState = animatedState;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.animationSpec2 = animationSpec2;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The captured flags with bit 1 ORed in pass through shuffleBits before reaching the call.
        Strings.UpdateAnimatedState(this.transitionState, this.animatedState, this.initialValue, this.targetValue, this.animationSpec2, composer, CoroutineUtilsKt.shuffleBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
