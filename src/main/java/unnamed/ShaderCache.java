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

    /** The one cache the effect scopes share (the same runtime shaders by name). */
    public static final ShaderCache SHARED = new ShaderCache();

    /** The runtime shader named key, made from source the first time it is asked for. */
    public android.graphics.RuntimeShader obtainRuntimeShader(String key, String source) {
        Object shader = cache.get(key);
        if (!(shader instanceof android.graphics.RuntimeShader)) {
            shader = new android.graphics.RuntimeShader(source);
            cache.put(key, shader);
        }
        return (android.graphics.RuntimeShader) shader;
    }
}
