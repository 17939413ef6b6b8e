/*
 * A stored-argument lambda that, when called with a composer, re-runs Composables.animate with the
 * nine values captured at construction and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableWrapper implements BiCallable {
    public final ChainableModifier content;
    public final AnimationConfig animationSpec;
    public final long brightness;
    public final float contrast;
    public final GlassStyle backdrop;
    public final SwitchAnimator blur;
    public final StrokeStyle tint;
    public final int changed;
    public final int defaults;

    public ComposableWrapper(ChainableModifier chainableModifier, AnimationConfig animationConfig, long j, float f, GlassStyle glassStyle, SwitchAnimator switchAnimator, StrokeStyle strokeStyle, int i, int i2) {
        this.content = chainableModifier;
        this.animationSpec = animationConfig;
        this.brightness = j;
        this.contrast = f;
        this.backdrop = glassStyle;
        this.blur = switchAnimator;
        this.tint = strokeStyle;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // unnamed.BiCallable
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The low bit of changed is set before the value goes through
        // CoroutineUtilsKt.shuffleBits. defaults is passed on unchanged, and the first argument
        // must be a Composer or the cast throws.
        Composables.animate(this.content, this.animationSpec, this.brightness, this.contrast, this.backdrop, this.blur, this.tint, (Composer) obj, CoroutineUtilsKt.shuffleBits(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
