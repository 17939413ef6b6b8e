package unnamed;

import android.graphics.RuntimeShader;

/**
 * The glow shader's uniform setters under the first commit's code (ShaderPainter calls them; no file names them plainly):
 * n sets the glow colour (red, green, blue, alpha) and y its overall alpha.
 */
public final class GlowShaderUniforms {
    private GlowShaderUniforms() {
    }

    /** The glow colour uniform, as four floats (red, green, blue, alpha; each 0..1). */
    public static void n(RuntimeShader shader, float red, float green, float blue, float alpha) {
        shader.setFloatUniform("color", red, green, blue, alpha);
    }

    /** The glow's overall alpha uniform. */
    public static void y(RuntimeShader shader, float alpha) {
        shader.setFloatUniform("alpha", alpha);
    }
}
