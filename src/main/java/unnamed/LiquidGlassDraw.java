/*
 * Builds the visual effects for a glass surface each time it is invoked with an EffectScope. It
 * derives glass parameters from the animation state and geometry, and picks a style, which is
 * replaced by a fixed copy when active. From the switch progress, the press animation and an
 * optional live value, it mixes a colour adjustment and a blur. On API 33 and up it also adds a
 * refraction runtime shader. All fields are fixed at construction, but fraction, animationState,
 * valueProvider and scaleAnimation are read again on every call, so repeated invocations follow
 * their current values.
 */
package unnamed;

import kotlin.Unit;

import android.graphics.RenderEffect;
import android.graphics.RuntimeShader;
import android.os.Build;

public final class LiquidGlassDraw implements Callback2 {
    public final boolean isActive;
    public final GlassStyle glassSpec;
    public final SwitchAnimator fraction;
    public final boolean inverted;
    public final Callback2 scaleAnimation;
    public final ZoomState animationState;
    public final boolean isEnabled;
    public final boolean[] flags;
    public final Rect2 shape;
    public final float radius;
    public final float inset;
    public final boolean isClipped;
    public final float strength;
    public final float height;
    public final float depthScale;
    public final boolean isFlipped;
    public final float amount;
    public final float spread;
    public final float tint;
    public final ClickHandler easing;
    public final ValueProvider valueProvider;
    public final float fallbackValue;
    public final Rect2 clipShape;

    public LiquidGlassDraw(boolean isActive, GlassStyle glassSpec, SwitchAnimator fraction, boolean inverted, Callback2 scaleAnimation, ZoomState animationState, boolean isEnabled, boolean[] flags, Rect2 shape, float radius, float inset, boolean isClipped, float strength, float height, float depthScale, boolean isFlipped, float amount, float spread, float tint, ClickHandler easing, ValueProvider valueProvider, float fallbackValue, Rect2 clipShape) {
        this.isActive = isActive;
        this.glassSpec = glassSpec;
        this.fraction = fraction;
        this.inverted = inverted;
        this.scaleAnimation = scaleAnimation;
        this.animationState = animationState;
        this.isEnabled = isEnabled;
        this.flags = flags;
        this.shape = shape;
        this.radius = radius;
        this.inset = inset;
        this.isClipped = isClipped;
        this.strength = strength;
        this.height = height;
        this.depthScale = depthScale;
        this.isFlipped = isFlipped;
        this.amount = amount;
        this.spread = spread;
        this.tint = tint;
        this.easing = easing;
        this.valueProvider = valueProvider;
        this.fallbackValue = fallbackValue;
        this.clipShape = clipShape;
    }

    @Override
    public final Object invoke(Object obj) {
        EffectScope scope = (EffectScope) obj;
        scope.getClass();
        // The returned params supply the blur intensity below and are passed whole to
        // MorphEffectDraw for the shader.
        LiquidGlassParams params = JsonColors.computeGlassParams(this.animationState, this.isEnabled, this.flags, this.shape, this.radius, inset, isClipped, strength, height, depthScale, isFlipped, amount, spread, tint, easing);
        boolean active = this.isActive;
        GlassStyle glassStyle = this.glassSpec;
        if (active) {
            PdfConfig default_settings = Defaults.settings;
            // The trailing 286 is a default-argument mask, so only some of the listed values
            // replace the style's own.
            glassStyle = GlassStyle.copy$default(glassStyle, 1.0f, 0.0f, 0.0f, false, false, 1.5f, 0.0f, 1.0f, 0.0f, 286);
        }
        float brightness = glassStyle.brightness;
        SwitchAnimator switchAnimator = this.fraction;
        // Without a switch animator, a fixed progress stands in: 0.14 when inverted, 0.86
        // otherwise.
        float progress = switchAnimator != null ? switchAnimator.getProgress() : this.inverted ? 0.14f : 0.86f;
        // Maps the press animation so that 0.08 gives 0 and 0.48 gives 1, clamped. For example,
        // 0.28 gives (0.28 - 0.08) / 0.4 = 0.5.
        float pressed = ButtonKt.coerceIn((((Number) this.animationState.animation.valueState.getValue()).floatValue() - 0.08f) / 0.4f, 0.0f, 1.0f);
        float intensity = params.intensity;
        // This is the number scaleAnimation returns for a DpValue of 1; it multiplies every blur
        // radius below.
        float scale = ((Number) this.scaleAnimation.invoke(new DpValue(1.0f))).floatValue();
        Float shaped = null;
        Number value;
        if (active) {
            ValueProvider valueProvider = this.valueProvider;
            // The value source has a fixed priority: valueProvider first, then the switch
            // progress, then fallbackValue. When not active the value is null, so none of the
            // value shaping below applies.
            value = valueProvider != null ? valueProvider.getValue() : switchAnimator != null ? switchAnimator.getProgress() : this.fallbackValue;
        } else {
            value = null;
        }
        float signedProgress = (ButtonKt.coerceIn(progress, 0.0f, 1.0f) * 2.0f) - 1.0f;
        // Maps progress from 0..1 to -1..1, then squares it while keeping the sign. For example,
        // 0.86 gives 0.72 and then 0.5184, while 0.14 gives -0.5184.
        float curve = signedProgress * (Math.signum(signedProgress) * signedProgress);
        float pressAmount = ButtonKt.coerceIn(pressed, 0.0f, 1.0f);
        // Picks the brightness target used while pressed. A positive curve blends between 0.08 and
        // 0.3. Otherwise it blends from -0.12 (inverted) or 0.04 toward -0.24 by the curve's
        // magnitude.
        float pressedBrightness = curve > 0.0f ? JsonColors.lerp(0.08f, 0.3f, curve) : JsonColors.lerp(this.inverted ? -0.12f : 0.04f, -0.24f, -curve);
        if (value != null) {
            float signedValue = (ButtonKt.coerceIn(value.floatValue(), 0.0f, 1.0f) * 2.0f) - 1.0f;
            // Applies the same sign-keeping square to the live value. For example, 0.25 gives -0.5
            // and then -0.25.
            shaped = Math.signum(signedValue) * signedValue * signedValue;
        }
        if (shaped != null) {
            // A positive shaped value blends the added brightness between 0.08 and 0.42. A
            // negative one blends between 0.08 and -0.2.
            brightness += shaped.floatValue() > 0.0f ? JsonColors.lerp(0.08f, 0.42f, shaped.floatValue()) : JsonColors.lerp(0.08f, -0.2f, -shaped.floatValue());
        }
        // Each of the three adjustment arguments is blended by pressAmount. The resting brightness
        // moves toward pressedBrightness. The middle factor moves from a value-based number (1
        // down to 0.25) toward a curve-based one (1 down to 0.5). Saturation moves toward 1.25.
        ColorFilters.applyColorAdjustment(scope, JsonColors.lerp(brightness, pressedBrightness, pressAmount), JsonColors.lerp(shaped != null ? shaped.floatValue() > 0.0f ? JsonColors.lerp(1.0f, 0.25f, shaped.floatValue()) : 1.0f : 1.0f, curve > 0.0f ? JsonColors.lerp(1.0f, 0.5f, curve) : 1.0f, pressAmount), JsonColors.lerp(glassStyle.saturation, 1.25f, pressAmount));
        // The blur radius is the clamped intensity times 5 * scale, plus a press blend between two
        // terms. The first is 2 * scale * style blur, widened or narrowed by the shaped value. The
        // second is 22 * scale, widened by a positive curve or narrowed by a negative one.
        Compare.applyBlur(scope, (ButtonKt.coerceIn(intensity, 0.0f, 1.0f) * (scale * 5.0f)) + JsonColors.lerp((shaped != null ? shaped.floatValue() > 0.0f ? JsonColors.lerp(1.0f, 1.5f, shaped.floatValue()) : JsonColors.lerp(1.0f, 0.6f, -shaped.floatValue()) : 1.0f) * (2.0f * scale * glassStyle.blur), 22.0f * scale * (curve > 0.0f ? JsonColors.lerp(1.0f, 1.35f, curve) : JsonColors.lerp(1.0f, 0.75f, -curve)), pressAmount));
        // Receives this.glassSpec, the style as constructed, not the active copy held in
        // glassStyle.
        MorphEffectDraw morphEffectDraw = new MorphEffectDraw(scope, this.scaleAnimation, params, this.glassSpec, this.shape, this.clipShape);
        int sdkInt = Build.VERSION.SDK_INT;
        // runtime shaders are only available from API 33
        if (sdkInt >= 33) {
            // The shader comes from the scope's cache under a fixed key. It treats the surface as
            // a circle smoothly unioned with a rounded rect. Pixels more than 1 unit outside are
            // transparent, and the inner area beyond refractionHeight is drawn unbent. Near the
            // edge it offsets the sample along the outline's gradient, and with dispersion on it
            // may split the colour into three taps.
            RuntimeShader shader = scope.shaderCache.obtainRuntimeShader("LiquidMorphRefraction", "\nuniform shader content;\nuniform float2 offset;\nuniform float refractionHeight;\nuniform float refractionAmount;\nuniform float depth;\nuniform float dispersion;\n\nuniform float4 circle;\nuniform float4 rect;\nuniform float rectRadius;\nuniform float k;\n\nfloat sdCircle(float2 p, float2 c, float r) { return length(p - c) - r; }\n\nfloat sdRRect(float2 p, float4 b, float r) {\n    float2 c = (b.xy + b.zw) * 0.5;\n    float2 hs = max((b.zw - b.xy) * 0.5, float2(0.0));\n    float rr = min(r, min(hs.x, hs.y));\n    float2 q = abs(p - c) - (hs - float2(rr));\n    return length(max(q, 0.0)) + min(max(q.x, q.y), 0.0) - rr;\n}\n\nfloat smin(float a, float b, float kk) {\n    if (kk <= 0.001) return min(a, b);\n    float h = clamp(0.5 + 0.5 * (b - a) / kk, 0.0, 1.0);\n    return mix(b, a, h) - kk * h * (1.0 - h);\n}\n\nfloat sdLiquid(float2 p) {\n    return smin(sdCircle(p, circle.xy, circle.z), sdRRect(p, rect, rectRadius), k);\n}\n\nfloat2 gradLiquid(float2 p) {\n    float e = 1.0;\n    float2 g = float2(sdLiquid(p + float2(e, 0.0)) - sdLiquid(p - float2(e, 0.0)),\n                      sdLiquid(p + float2(0.0, e)) - sdLiquid(p - float2(0.0, e)));\n    float l = length(g);\n    return l > 0.0001 ? g / l : float2(0.0, -1.0);\n}\n\n\nfloat circleMap(float x) { return 1.0 - sqrt(max(1.0 - x * x, 0.0)); }\n\n// the same bend and colour split as the app's own glass (backdrop's rounded-rect refraction shaders),\n// on the liquid outline: the split only toward the corners, a pixel or two, three taps\nhalf4 main(float2 coord) {\n    float2 p = coord + offset;\n    float sd = sdLiquid(p);\n    if (sd > 1.0) return half4(0.0);\n    float cover = clamp(0.5 - sd, 0.0, 1.0);\n    if (-sd >= refractionHeight) return content.eval(coord) * cover;\n    float d = circleMap(1.0 - (-min(sd, 0.0)) / refractionHeight) * refractionAmount;\n    // the centre and size each part of the glass bends around: the circle's own for the circle, the\n    // menu's for the menu, blended across the neck (one centre for both bent the circle the wrong way)\n    float dc = sdCircle(p, circle.xy, circle.z);\n    float dr = sdRRect(p, rect, rectRadius);\n    float w = clamp(0.5 + 0.5 * (dr - dc) / max(k, 1.0), 0.0, 1.0);\n    float2 rc = (rect.xy + rect.zw) * 0.5;\n    float2 rh = max((rect.zw - rect.xy) * 0.5, float2(1.0));\n    float2 center = mix(rc, circle.xy, w);\n    float2 halfSize = mix(rh, float2(max(circle.z, 1.0)), w);\n    float2 centered = p - center;\n    float2 g = gradLiquid(p);\n    if (depth > 0.5 && length(centered) > 0.001) g = normalize(g + normalize(centered));\n    float2 refracted = coord - d * g;\n    if (dispersion > 0.5) {\n        float intensity = clamp((centered.x * centered.y) / max(halfSize.x * halfSize.y, 1.0), -1.0, 1.0);\n        float2 dc = -d * g * intensity;\n        if (dot(dc, dc) >= 0.25) {\n            half4 r = content.eval(refracted + dc * 0.4286);\n            half4 gg = content.eval(refracted + dc * 0.0952);\n            half4 bl = content.eval(refracted - dc * 0.6667);\n            return half4(r.r, gg.g, bl.b, (r.a + gg.a + bl.a) / 3.0) * cover;\n        }\n    }\n    return content.eval(refracted) * cover;\n}\n");
            // MorphEffectDraw is handed the shader before it is wrapped in a RenderEffect.
            morphEffectDraw.invoke(shader);
            RenderEffect effect = RenderEffects.createRuntimeShaderEffect(shader);
            effect.getClass();
            if (sdkInt >= 31) {
                // Any effect already on the scope becomes the inner effect of the chain, so it
                // runs first and the shader works on its output. With none, the shader effect is
                // used alone.
                scope.renderEffect = scope.renderEffect != null ? RenderEffect.createChainEffect(effect, scope.renderEffect) : effect;
            }
        }
        return Unit.INSTANCE;
    }
}
