// Stand-in for Compose UI's BlurEffect (a RenderEffect): a blur of radiusX by radiusY pixels, its edges by tileMode (0 clamp, 1 repeated, 2 mirror, 3 decal). With no pixels drawn, the layer keeps it as set.
package unnamed;

public class BlurEffect implements RenderEffectSpec {
    public final float radiusX;
    public final float radiusY;
    public final int tileMode;

    public BlurEffect(float radiusX, float radiusY, int tileMode) {
        this.radiusX = radiusX;
        this.radiusY = radiusY;
        this.tileMode = tileMode;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BlurEffect && ((BlurEffect) other).radiusX == radiusX && ((BlurEffect) other).radiusY == radiusY
                && ((BlurEffect) other).tileMode == tileMode;
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(radiusX) * 31 + Float.hashCode(radiusY)) * 31 + tileMode;
    }

    @Override
    public String toString() {
        return "BlurEffect(radiusX=" + radiusX + ", radiusY=" + radiusY + ", edgeTreatment=" + tileMode + ")";
    }
}
