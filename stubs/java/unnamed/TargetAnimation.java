// Stand-in for Compose animation's TargetBasedAnimation: an animation from an initial value to a target value by a spec, through a converter between the value and its vector, with an initial velocity (null: none).
package unnamed;

public final class TargetAnimation {
    public final AnimationSpecHolder animationSpec;
    private final CallbackPair converter;
    private final Object initialValue;
    /** The target, also read as a field by the infinite transition's frame callback. */
    public final Object targetValue;
    private final Object initialVelocity;

    public TargetAnimation(AnimationSpecHolder animationSpec, CallbackPair converter, Object initialValue, Object targetValue, Object initialVelocity) {
        this.animationSpec = animationSpec;
        this.converter = converter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocity = initialVelocity;
    }

    /** The converter between the value and its vector, as the frame step (SelectionFunction) holds it: a ValueConverter of the same functions. */
    public ValueConverter getConverter() {
        return Converters.of(converter);
    }

    public Object getInitialValue() {
        return initialValue;
    }

    public Object getTargetValue() {
        return targetValue;
    }

    public Object getInitialVelocity() {
        return initialVelocity;
    }

    /** The value at a play time: with no frames to draw, the animation is at its target from the start (the animation stand-ins settle at once). */
    public Object valueAt(long playTime) {
        return targetValue;
    }

    /** Whether the animation has finished at a play time: at once, as valueAt says. */
    public boolean isFinishedAt(long playTime) {
        return true;
    }
}
