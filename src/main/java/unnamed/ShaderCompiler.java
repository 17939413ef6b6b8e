package unnamed;

import android.graphics.RuntimeShader;

/**
 * Compiles shader source into a runtime shader.
 */
public final class ShaderCompiler {
    private ShaderCompiler() {
    }

    public static RuntimeShader compile(String source) {
        return new RuntimeShader(source);
    }
}
