package unnamed;

import android.graphics.RuntimeShader;

/**
 * Makes a runtime shader from its source, under a name it is cached by.
 */
public interface ShaderHost {
    RuntimeShader createShader(String name, String source);
}
