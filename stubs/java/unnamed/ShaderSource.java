// Stand-in for Compose UI's ShaderBrush: a brush that makes its shader for the size (packed width << 32 | height) it fills.
package unnamed;

import android.graphics.Shader;

public abstract class ShaderSource {
    public abstract Shader create(long size);
}
