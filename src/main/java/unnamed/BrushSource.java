/*
 * Contract for building an Android Shader from draw scope, size and layout direction, plus a
 * packed size and tile mode.
 */
package unnamed;

import android.graphics.Shader;

public interface BrushSource {
    DefaultHolder DEFAULT = DefaultHolder.DEFAULT;

    long packedSize();

    Shader createShader(DrawContentDelegate scope, GeometryValue size, LayoutDirectionValue layoutDirection);

    int getTileMode();
}
