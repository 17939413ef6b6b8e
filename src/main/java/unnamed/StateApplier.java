/*
 * Graphics-layer callback: given a LayerScope, it sets alpha, translation, scale or rotation from
 * the current value of an animated float. styleId selects the formula, and any id not listed uses
 * a clamped alpha. Each call reads the value afresh, so the layer tracks the animation, and it
 * always returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class StateApplier implements Callback2 {

    public final int styleId;
    public final AnimatableFloat state;

    public StateApplier(AnimatableFloat state, int styleId) {
        this.styleId = styleId;
        this.state = state;
    }

    /** The same, for a progress the caller holds as an Animatable of floats (the sheet panel's scrim, style 14: the plain fade). */
    public StateApplier(ZoomState state, int styleId) {
        // The ZoomState is cast to AnimatableFloat, so a state of another type throws
        // ClassCastException here.
        this((AnimatableFloat) state, styleId);
    }

    @Override
    public final Object invoke(Object p0) {
        int styleId = this.styleId;
        Unit unit = Unit.INSTANCE;
        AnimatableFloat state = this.state;
        // The argument must be a LayerScope; any other type throws ClassCastException.
        LayerScope yr = (LayerScope) p0;

        switch (styleId) {
            case 0:
                yr.getClass();
                // The layer slides up from 28 density units below as the value goes from 0 to 1;
                // at 0.5 the offset is 14 times the density.
                float f2 = 1.0f - ((Number) state.animation.valueState.getValue()).floatValue();
                yr.setTranslationY(yr.getDensity() * 28.0f * f2);
                yr.setAlpha(ButtonKt.clamp(((Number) state.animation.valueState.getValue()).floatValue(), 0.0f, 1.0f));
                yr.setCompositingStrategy(2);
                return unit;
            case 1:
                yr.getClass();
                // Styles 1, 4 and 8 pass the value to alpha without clamping.
                yr.setAlpha(((Number) state.animation.valueState.getValue()).floatValue());
                yr.setCompositingStrategy(2);
                return unit;
            case 2:
                yr.getClass();
                // Alpha stays 0 until the value reaches 0.3, then rises linearly: at 0.65 it is
                // 0.5 and at 1.0 it is 1.
                yr.setAlpha(ButtonKt.clamp((((Number) state.animation.valueState.getValue()).floatValue() - 0.3f) / 0.7f, 0.0f, 1.0f));
                yr.setCompositingStrategy(2);
                return unit;
            case 3:
                yr.getClass();
                // The horizontal scale follows animation, while the vertical scale and tilt follow
                // internalState. The tilt is (1 - value) * 70, so 0.5 gives 35.
                yr.setScaleX(((Number) state.animation.valueState.getValue()).floatValue());
                androidx.compose.animation.core.AnimationState runner = state.internalState;
                yr.setScaleY(((Number) runner.valueState.getValue()).floatValue());
                yr.setRotationX((1.0f - ((Number) runner.valueState.getValue()).floatValue()) * 70.0f);
                return unit;
            case 4:
                yr.getClass();
                yr.setAlpha(((Number) state.animation.valueState.getValue()).floatValue());
                return unit;
            case 5:
                yr.getClass();
                // The layer fades out over the first 0.22 of the value: at 0.11 alpha is 0.5, and
                // from 0.22 on it is 0.
                float f3 = 1.0f - (((Number) state.animation.valueState.getValue()).floatValue() / 0.22f);
                yr.setAlpha(ButtonKt.clamp(f3, 0.0f, 1.0f));
                return unit;
            case 6:
                yr.getClass();
                // The layer fades in between 0.55 and 0.9: at 0.725 alpha is 0.5.
                float f4 = (((Number) state.animation.valueState.getValue()).floatValue() - 0.55f) / 0.35f;
                yr.setAlpha(ButtonKt.clamp(f4, 0.0f, 1.0f));
                return unit;
            case 7:
                yr.getClass();
                // The scale runs from 0.8 at value 0 to 1.0 at value 1, for example 0.9 at 0.5.
                float f5 = (((Number) state.animation.valueState.getValue()).floatValue() * 0.2f) + 0.8f;
                yr.setScaleX(f5);
                yr.setScaleY(f5);
                float f6 = ((Number) state.animation.valueState.getValue()).floatValue();
                yr.setAlpha(ButtonKt.clamp(f6, 0.0f, 1.0f));
                return unit;
            case 8:
                yr.getClass();
                yr.setAlpha(((Number) state.animation.valueState.getValue()).floatValue());
                return unit;
            case 9:
                yr.getClass();
                // The layer fades out over the first half: at 0.25 alpha is 0.5, and from 0.5 on
                // it is 0.
                float f7 = 1.0f - (((Number) state.animation.valueState.getValue()).floatValue() / 0.5f);
                yr.setAlpha(ButtonKt.clamp(f7, 0.0f, 1.0f));
                return unit;
            case 10:
                yr.getClass();
                // The layer fades in between 0.25 and 0.75: at 0.5 alpha is 0.5.
                float f8 = (((Number) state.animation.valueState.getValue()).floatValue() - 0.25f) / 0.5f;
                yr.setAlpha(ButtonKt.clamp(f8, 0.0f, 1.0f));
                return unit;
            case 11:
                yr.getClass();
                float f9 = ((Number) state.animation.valueState.getValue()).floatValue();
                yr.setAlpha(ButtonKt.clamp(f9, 0.0f, 1.0f));
                return unit;
            case 12:
                yr.getClass();
                float f10 = ((Number) state.animation.valueState.getValue()).floatValue();
                // Same slide as style 0, but over 24 density units and without setting a
                // compositing strategy.
                yr.setTranslationY(yr.getDensity() * 24.0f * (1.0f - f10));
                yr.setAlpha(ButtonKt.clamp(f10, 0.0f, 1.0f));
                return unit;
            case 13:
                yr.getClass();
                // The scale is JsonColors.lerp of 0.9, 1.0 and the value, and alpha is the clamped
                // value.
                float f11 = JsonColors.lerp(0.9f, 1.0f, ((Number) state.animation.valueState.getValue()).floatValue());
                yr.setScaleX(f11);
                yr.setScaleY(f11);
                float f12 = ((Number) state.animation.valueState.getValue()).floatValue();
                yr.setAlpha(ButtonKt.clamp(f12, 0.0f, 1.0f));
                return unit;
            default:
                yr.getClass();
                // Any other styleId, including 14 and negative ids, sets only the clamped alpha.
                float f13 = ((Number) state.animation.valueState.getValue()).floatValue();
                yr.setAlpha(ButtonKt.clamp(f13, 0.0f, 1.0f));
                return unit;
        }
    }
}
