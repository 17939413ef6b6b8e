package unnamed;

/**
 * The image editor's value slider change handler (valueSlider remembers it, kind 2): the new value is kept within
 * the slider's range and handed to the callback; each time it passes into another of the range's 20 steps (or back
 * to zero) a tick is felt. lastStep holds the step last felt (Integer.MIN_VALUE before the first).
 */
public final class ValueChangeHandler implements Callback2 {
    private static final int STEPS = 20;
    public final FloatRange range;
    public final int[] lastStep;
    public final float value;
    public final Callback2 feedback;
    public final Callback2 onValueChange;
    public final int kind;

    public ValueChangeHandler(FloatRange range, int[] lastStep, float value, Callback2 feedback, Callback2 onValueChange, int kind) {
        this.range = range;
        this.lastStep = lastStep;
        this.value = value;
        this.feedback = feedback;
        this.onValueChange = onValueChange;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        float next = FloatRanges.coerceIn(((Number) obj).floatValue(), range.start, range.endInclusive);
        float span = range.endInclusive - range.start;
        int step = span > 0.0F ? Math.round((next - range.start) / span * STEPS) : 0;
        if (step != lastStep[0]) {
            // The first step reported always ticks; so does landing on zero.
            feedback.invoke(next == 0.0F && value != 0.0F ? HapticEffect.Confirm : HapticEffect.Tick);
            lastStep[0] = step;
        }
        if (next != value) {
            onValueChange.invoke(next);
        }
        return kotlin.Unit.INSTANCE;
    }
}
