/*
 * Graphics-layer block that animates an item in from below. It reads a scale animation and an
 * alpha animation each time it runs and sets translation, scale and alpha from them.
 */
package unnamed;

import kotlin.Unit;

public final class StyleUpdater implements Callback2 {
    public final AnimatableFloat scaleAnimation;
    public final int index;
    public final int selectedIndex;
    public final AnimatableFloat alphaAnimation;

    public StyleUpdater(AnimatableFloat scaleAnimation, int index, int selectedIndex, AnimatableFloat alphaAnimation) {
        this.scaleAnimation = scaleAnimation;
        this.index = index;
        this.selectedIndex = selectedIndex;
        this.alphaAnimation = alphaAnimation;
    }

    @Override
    public final Object invoke(Object obj) {
        LayerScope layerScope = (LayerScope) obj;
        float remaining = 1.0f - ((Number) this.scaleAnimation.getValue()).floatValue();
        // Items after the selected one start lower: the offset is 28 plus 10 per index step, so
        // index 3 with selected 1 gives 48. Density and the remaining fraction then scale it, so
        // the translation is 0 once the scale animation reaches 1.
        float offset = (this.index - this.selectedIndex) * 10 + 28;
        layerScope.setTranslationY(layerScope.getDensity() * offset * remaining);
        // Maps an animation value of 0..1 to a scale of 0.86..1.0; for example, 0.5 gives 0.93.
        float f2 = (((Number) this.scaleAnimation.getValue()).floatValue() * 0.14f) + 0.86f;
        layerScope.setScaleX(f2);
        layerScope.setScaleY(f2);
        // Alpha is clamped to [0, 1] whatever value the animation holds.
        layerScope.setAlpha(ButtonKt.clamp(((Number) this.alphaAnimation.getValue()).floatValue(), 0.0f, 1.0f));
        return Unit.INSTANCE;
    }
}
