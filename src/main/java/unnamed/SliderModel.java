package unnamed;

/**
 * The slider state under the name the slider's composables, semantics and gestures give it: it is
 * SliderState (value in a range, track sizes, update by a drag delta).
 */
public final class SliderModel extends SliderState {
    public SliderModel(float initialValue, ValueRange scope) {
        super(initialValue, scope);
    }
}
