// Stand-in for Compose animation's Transition.DeferredAnimation.DeferredAnimationData: the animation a deferred animation made once it was first read, the target value each transition state maps to, and the spec for each segment.
package unnamed;

public final class DeferredAnimationData {
    public final AnimatedState animation;
    public kotlin.jvm.functions.Function1 transitionSpec;
    public kotlin.jvm.functions.Function1 targetValueByState;

    public DeferredAnimationData(AnimatedState animation, kotlin.jvm.functions.Function1 transitionSpec, kotlin.jvm.functions.Function1 targetValueByState) {
        this.animation = animation;
        this.transitionSpec = transitionSpec;
        this.targetValueByState = targetValueByState;
    }
}
