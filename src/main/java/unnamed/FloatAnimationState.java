/*
 * Holds a float in a mutable state that starts at initialValue, together with a TargetAnimation
 * built from the spec, a float converter, and the initial and target values. Reading, writing and
 * destructuring all go straight to that state, so none of them runs the animation.
 */
package unnamed;

public final class FloatAnimationState implements IntState, ValueState {
    public final AnimationOwner owner;
    public Float initialValue;
    public final StateValue state;
    /** The state, under the name the quick toolbar's jiggle reads the animated value by. */
    public final StateValue animatedValue;
    public Float targetValue;
    public TargetAnimation animation;
    public boolean isRunning;
    public boolean isFinished;
    public long playTime;

    public FloatAnimationState(AnimationOwner owner, Float initialValue, Float targetValue, AnimationSpecHolder spec) {
        this.owner = owner;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.state = Flows.mutableStateOf(initialValue);
        this.animatedValue = this.state;
        Float start = this.initialValue;
        Float target = this.targetValue;
        CallbackPair callbackPair = GridBorders.floatConverter;
        // The animation gets the values held at construction; reassigning initialValue or
        // targetValue later does not reach it.
        this.animation = new TargetAnimation(spec, callbackPair, start, target, null);
    }

    @Override
    public final Object getValue() {
        return this.state.getValue();
    }

    /** Sets the animated value at once (the state the transition animates). */
    @Override
    public void setValue(Object value) {
        this.state.setValue(value);
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() {
        // The returned setter writes through setValue, so callers destructuring the pair change
        // the state at once.
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }
}
