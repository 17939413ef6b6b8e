package unnamed;

import android.graphics.RuntimeShader;

/**
 * The glow's brush under the first commit's code (ShaderPainter draws its rectangle with it): a ShaderBrush (Brush2)
 * whose shader is the runtime shader it was made with. The renderer keeps no pixels, so painting it sets only the alpha.
 */
public final class GlowShaderBrush extends Brush2 {
    public final RuntimeShader shader;

    public GlowShaderBrush(RuntimeShader shader) {
        this.shader = shader;
    }

    @Override
    public void render(float alpha, long size, Paint target) {
        target.setAlpha(alpha);
    }
}
