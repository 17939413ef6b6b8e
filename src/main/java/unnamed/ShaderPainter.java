/*
 * Fills the whole draw area with one runtime shader whose uniforms are rewritten on every draw
 * from captured parameters. Each call gets glass parameters from JsonColors.computeGlassParams and
 * derives a glow factor from the animated state. It then picks a base tint progress and blends in
 * either an override color or an animated color. Color, alpha and geometry uniforms are written
 * into the shared shader before the rectangle is drawn with a brush that wraps that same shader
 * object. The rectangle is drawn only after the uniforms are set, so each frame draws with the
 * current color and geometry.
 */
package unnamed;

import kotlin.Unit;

import android.graphics.RuntimeShader;

public final class ShaderPainter implements Callback2 {
    public final SwitchAnimator tint;
    public final boolean isDark;
    public final GlassStyle colorSpace;
    /**
     * Compared against 16L in invoke to decide whether an override blend applies.
     */
    public final long overrideColor;
    public final boolean useAnimatedColor;
    public final RuntimeShader shader;
    public final float alpha;
    public final AnimatableFloat state;
    public final boolean enabled;
    /**
     * Passed unchanged to computeGlassParams on each draw.
     */
    public final boolean[] flags;
    public final Rect2 center;
    public final float radius;
    public final float spread;
    public final boolean inverted;
    public final float startX;
    public final float startY;
    public final float endX;
    public final boolean clipped;
    public final float scaleX;
    public final float scaleY;
    public final float rotation;
    public final ValueProvider gradientSource;
    public final float fallbackAlpha;
    public final Rect2 pivot;
    public final ClickHandler animatable;

    public ShaderPainter(SwitchAnimator tint, boolean isDark, GlassStyle colorSpace, long overrideColor, boolean useAnimatedColor, RuntimeShader shader, float alpha, AnimatableFloat state, boolean enabled, boolean[] flags, Rect2 center, float radius, float spread, boolean inverted, float startX, float startY, float endX, boolean clipped, float scaleX, float scaleY, float rotation, ValueProvider gradientSource, float fallbackAlpha, Rect2 pivot, ClickHandler animatable) {
        this.tint = tint;
        this.isDark = isDark;
        this.colorSpace = colorSpace;
        this.overrideColor = overrideColor;
        this.useAnimatedColor = useAnimatedColor;
        this.shader = shader;
        this.alpha = alpha;
        this.state = state;
        this.enabled = enabled;
        this.flags = flags;
        this.center = center;
        this.radius = radius;
        this.spread = spread;
        this.inverted = inverted;
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.clipped = clipped;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.rotation = rotation;
        this.gradientSource = gradientSource;
        this.fallbackAlpha = fallbackAlpha;
        this.pivot = pivot;
        this.animatable = animatable;
    }

    @Override
    public final Object invoke(Object obj) {
        float glowIntensity = 0.86f;
        DrawContext drawScope = (DrawContext) obj;
        drawScope.getClass();
        RuntimeShader cars = this.shader;
        LiquidGlassParams spec = JsonColors.computeGlassParams(this.state, this.enabled, this.flags, this.center, this.radius, spread, inverted, startX, startY, endX, clipped, scaleX, scaleY, rotation, animatable);
        float stateValue = ((Number) state.animationState.valueState.getValue()).floatValue();
        // Glow rises linearly from 0 at state 0.08 to 1 at state 0.48 and is clamped outside that
        // range; for example, state 0.28 gives 0.5.
        float glow = ButtonKt.clamp((stateValue - 0.08f) / 0.4f, 0.0f, 1.0f);
        // Base progress is the tint animator's progress when present, otherwise 0.14 in dark mode,
        // otherwise the 0.86 default.
        if (this.tint != null) {
            glowIntensity = this.tint.getProgress();
        } else if (this.isDark) {
            glowIntensity = 0.14f;
        }
        long baseColor = GlassTint.c(glowIntensity);
        // Base alpha is raised by a factor of 1.7 and capped at 0.55; for example, 0.2 becomes
        // 0.34, while 0.5 would give 0.85 and is capped.
        float baseBrightness = Color2.alpha(baseColor) * 1.7f;
        if (baseBrightness > 0.55f) {
            baseBrightness = 0.55f;
        }
        // The base passes through Flows.q with colorSpace, and then its alpha is scaled by glow so
        // the tint fades with the glow.
        long visibleBase = Flows.q(Color2.withAlpha(baseColor, baseBrightness), this.colorSpace);
        long visibleColor = Color2.withAlpha(visibleBase, Color2.alpha(visibleBase) * glow);

        // 16L marks an unspecified override color
        if (this.overrideColor != 16L) {
            // With an override, glow blends the faded base with the override color at 0.75 alpha.
            visibleColor = ColorMath.lerp(glow, visibleColor, Color2.withAlpha(this.overrideColor, 0.75f));
        } else if (this.useAnimatedColor) {
            // Otherwise, progress comes from gradientSource first, then the tint animator, then
            // fallbackAlpha; that color at 70% of its alpha is blended by glow with the unfaded
            // visibleBase.
            ValueProvider gradient = this.gradientSource;
            long gradientColor = GlassTint.c(gradient != null ? gradient.getValue().floatValue() : this.tint != null ? this.tint.getProgress() : this.fallbackAlpha);
            visibleColor = ColorMath.lerp(glow, visibleBase, Color2.withAlpha(gradientColor, Color2.alpha(gradientColor) * 0.7f));
        }

        // All uniforms are written before drawRect, whose brush wraps this same shader object.
        GlowShaderUniforms.n(cars, Color2.red(visibleColor), Color2.green(visibleColor), Color2.blue(visibleColor), Color2.alpha(visibleColor));
        GlowShaderUniforms.y(cars, this.alpha);
        ReadingAppearance.g(cars, this.center, this.pivot, spec);
        DrawContext.drawRect(drawScope, new GlowShaderBrush(cars), 0L, 0L, 0.0f, null, 0, 126);
        return Unit.INSTANCE;
    }
}
