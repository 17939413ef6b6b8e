package unnamed;

import android.graphics.RuntimeShader;

/**
 * Sets the liquid morph refraction shader's uniforms (LiquidGlassDraw): the offset of the layer, the refraction height,
 * amount, depth and dispersion (from the glass style, in pixels through the dp-to-px callback), and the circle, rounded
 * rect and smoothing of the liquid outline from the frame's params.
 */
public class MorphEffectDraw implements Callback2 {
    public final EffectScope scope;
    public final Callback2 toPx;
    public final LiquidGlassParams params;
    public final GlassStyle style;
    public final Rect2 shape;
    public final Rect2 clipShape;

    public MorphEffectDraw(EffectScope scope, Callback2 toPx, LiquidGlassParams params, GlassStyle style, Rect2 shape, Rect2 clipShape) {
        this.scope = scope;
        this.toPx = toPx;
        this.params = params;
        this.style = style;
        this.shape = shape;
        this.clipShape = clipShape;
    }

    private float px(float dp) {
        return ((Number) toPx.invoke(new DpValue(dp))).floatValue();
    }

    @Override
    public Object invoke(Object obj) {
        RuntimeShader shader = (RuntimeShader) obj;
        float offsetX = clipShape != null ? clipShape.left : 0.0f;
        float offsetY = clipShape != null ? clipShape.top : 0.0f;
        shader.setFloatUniform("offset", offsetX, offsetY);
        shader.setFloatUniform("refractionHeight", params.refractionHeight > 0.0f ? params.refractionHeight : px(style.refractionHeight));
        shader.setFloatUniform("refractionAmount", params.refractionAmount != 0.0f ? params.refractionAmount : px(style.refractionAmount));
        shader.setFloatUniform("depth", params.depth || style.depthEffect ? 1.0f : 0.0f);
        shader.setFloatUniform("dispersion", params.dispersion || style.chromaticAberration ? 1.0f : 0.0f);
        shader.setFloatUniform("circle", params.circleX, params.circleY, params.circleRadius, 0.0f);
        shader.setFloatUniform("rect", params.left, params.top, params.right, params.bottom);
        shader.setFloatUniform("rectRadius", params.rectRadius);
        shader.setFloatUniform("k", params.k);
        return kotlin.Unit.INSTANCE;
    }
}
