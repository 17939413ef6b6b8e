// Stand-in for Compose UI's unit Density under the name some files give it: every Density is one.
package unnamed;

public interface DensityInfo {
    /** Pixels per dp (Density.density). */
    float getDensity();

    /** The font scale (Density.fontScale). */
    float getFontScale();
}
