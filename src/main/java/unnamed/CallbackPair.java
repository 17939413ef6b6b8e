package unnamed;

/**
 * Holds two callbacks together as one value.
 */
public final class CallbackPair implements androidx.compose.animation.core.TwoWayConverter {
    public final Action first;
    public final Action second;

    public CallbackPair(Action action, Action action2) {
        this.first = action;
        this.second = action2;
    }

    /** The value-to-vector function, as the animation code reads it. */
    @Override
    public final kotlin.jvm.functions.Function1 getConvertToVector() {
        return first;
    }

    /** The vector-to-value function. */
    @Override
    public final kotlin.jvm.functions.Function1 getConvertFromVector() {
        return second;
    }
}
