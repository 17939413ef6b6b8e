package unnamed;

/**
 * Material3's Slider(value, onValueChange, modifier, enabled, valueRange, colors, interactionSource) under the code
 * the image editor's value slider calls (no file names it plainly): a slider state (SliderModel) remembered for the
 * range, kept at the value the caller passes, composed by SliderContent, whose drags hand the new value to
 * onValueChange. The renderer draws no pixels, so the colours and the interaction source are only carried.
 */
public final class MaterialSlider {
    private MaterialSlider() {
    }

    public static void a(float value, Callback2 onValueChange, ChainableModifier modifier, boolean enabled, FloatRange valueRange, SliderColors colors,
            Object interactionSource, Composer composer, int changed) {
        ValueRange range = valueRange instanceof ValueRange ? (ValueRange) valueRange : new ValueRange(valueRange.start, valueRange.endInclusive);
        boolean rangeChanged = composer.changed(range);
        Object remembered = composer.rememberedValue();
        if (rangeChanged || remembered == ComposerEmpties.EMPTY) {
            remembered = new SliderModel(value, range);
            composer.updateRememberedValue(remembered);
        }
        SliderModel state = (SliderModel) remembered;
        if (state.rawValue.get() != value) {
            state.rawValue.set(value);
        }
        SliderComposables.SliderContent(modifier, state, enabled, onValueChange, null, null, null, composer, 0);
    }
}
