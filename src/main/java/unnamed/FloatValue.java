package unnamed;

import java.io.Serializable;

/**
 * A mutable boxed float. Its toString prints only the number, for example "1.5".
 */
public final class FloatValue implements Serializable {
    public float value;
    /**
     * The running total of a stepwise animation (Transform kind 3, animate-scroll-by): the part of
     * the animated value already handed on, so each frame hands on only the difference.
     */
    public float accumulated;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }

    /**
     * As a snapshot float state (mutableFloatStateOf, SplitPaneState's offset and maximum): made with its first value,
     * it keeps that value in a FloatState (runtime-desktop's float state), so a write recomposes what read it. The plain boxed
     * float (no-argument constructor) has none and reads and writes value only.
     */
    private FloatState state;

    public FloatValue() {
    }

    public FloatValue(float initial) {
        this.value = initial;
        this.state = new FloatState(initial);
    }

    /** The float now: the state's value when this is a state, else value. */
    public final float getValue() {
        return state != null ? state.getFloatValue() : this.value;
    }

    /** Sets the float (and the state's value, when this is a state). */
    public final void set(float newValue) {
        this.value = newValue;
        if (state != null) {
            state.setFloatValue(newValue);
        }
    }
}
