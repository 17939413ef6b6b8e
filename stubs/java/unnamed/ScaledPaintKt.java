// Stand-in for Material 3's Slider(value, onValueChange, modifier, enabled, valueRange, colors, interactionSource) under the name its restart lambda (ScaledPaintTask) re-calls it by: it hands on to MaterialSlider.a, the slider the image editor calls.
package unnamed;

public final class ScaledPaintKt {
    private ScaledPaintKt() {
    }

    public static void render(float value, Callback2 onValueChange, ChainableModifier modifier, boolean enabled, PaintStyle valueRange,
            DrawSettings colors, PageCache interactionSource, Composer composer, int changed) {
        FloatRange range = valueRange instanceof FloatRange ? (FloatRange) valueRange : new FloatRange(0.0f, 1.0f);
        MaterialSlider.a(value, onValueChange, modifier, enabled, range, (SliderColors) colors, interactionSource, composer, changed);
    }
}
