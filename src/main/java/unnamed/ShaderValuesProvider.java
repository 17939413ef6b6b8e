/*
 * Adds computeStops, returning floats from a packed size, direction and density.
 */
package unnamed;

public interface ShaderValuesProvider extends AnimationSpec {
    float[] computeStops(long size, LayoutDirection layoutDirection, DensityScale density);
}
