// Stand-in for Compose UI's Density(density, fontScale) as the lazy list's empty measure result holds it (Compare.i(1f)).
package unnamed;

public final class ScaleDensity {
    public final float density;
    public final float fontScale;

    public ScaleDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }
}
