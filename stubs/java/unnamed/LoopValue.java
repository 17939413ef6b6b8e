// Stand-in for Compose animation's InfiniteTransition.TransitionAnimationState (what animateFloat on an infinite transition gives): a state holding the animated value, from initialValue towards targetValue by its spec; with no frames drawn it holds initialValue.
package unnamed;

public final class LoopValue implements androidx.compose.runtime.State<Object> {
    public final LoopTransition transition;
    public final float initialValue;
    public final float targetValue;
    public final RepeatableSpec spec;
    public final String label;
    private final StateValue value;

    public LoopValue(LoopTransition transition, float initialValue, float targetValue, RepeatableSpec spec, String label) {
        this.transition = transition;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.spec = spec;
        this.label = label;
        this.value = Flows.mutableStateOf(initialValue);
    }

    @Override
    public Object getValue() {
        return value.getValue();
    }
}
