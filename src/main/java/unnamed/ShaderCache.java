package unnamed;

import android.graphics.Shader;

import java.util.HashMap;

/**
 * The shaders made so far: runtime shaders by name, and the one shader the default locals share.
 */
public final class ShaderCache {
    public static final HashMap cache = new HashMap();
    public static Shader cachedShader;

    private ShaderCache() {
    }
}
