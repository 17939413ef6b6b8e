// Stand-in for the backdrop library's render-effect helpers: a runtime shader as a platform RenderEffect over the content (its "content" uniform).
package unnamed;

import android.graphics.RenderEffect;
import android.graphics.RuntimeShader;

public final class RenderEffects {
    private RenderEffects() {
    }

    public static RenderEffect createRuntimeShaderEffect(RuntimeShader shader) {
        return RenderEffect.createRuntimeShaderEffect(shader, "content");
    }
}
