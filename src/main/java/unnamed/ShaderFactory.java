// The glass sheen shader (Android 13's RuntimeShader; the default local DefaultLocalProvider kind 9 shares one, the anchored popup makes its own): a soft moving light across the surface, strongest at the middle and fading at the top and bottom edges. Uniforms: size (px), time (seconds, moves the light), alpha (its strength, 0..1). prepare() compiles the source once into the shader cache (under NAME), so a later create() finds it checked; create() gives a new shader of it, whose uniforms belong to its user.
package unnamed;

import android.graphics.RuntimeShader;

public final class ShaderFactory {
    public static final String NAME = "GlassSheen";
    public static final String SOURCE = "uniform float2 size;\n"
            + "uniform float time;\n"
            + "uniform float alpha;\n"
            + "half4 main(float2 coord) {\n"
            + "    float2 uv = coord / max(size, float2(1.0));\n"
            + "    float sheen = 0.5 + 0.5 * sin((uv.x + uv.y) * 6.2831 + time);\n"
            + "    float edge = smoothstep(0.0, 0.25, uv.y) * (1.0 - smoothstep(0.75, 1.0, uv.y));\n"
            + "    return half4(half3(1.0), half(alpha * sheen * edge));\n"
            + "}\n";

    private ShaderFactory() {
    }

    /** Compiles the source once into ShaderCache (name NAME). */
    public static void prepare() {
        if (!ShaderCache.cache.containsKey(NAME)) {
            ShaderCache.cache.put(NAME, ShaderCompiler.compile(SOURCE));
        }
    }

    /** A new sheen shader, at full size 1 x 1, time 0 and strength 1 until its user sets them. */
    public static RuntimeShader create() {
        RuntimeShader shader = ShaderCompiler.compile(SOURCE);
        shader.setFloatUniform("size", 1.0F, 1.0F);
        shader.setFloatUniform("time", 0.0F);
        shader.setFloatUniform("alpha", 1.0F);
        return shader;
    }
}
