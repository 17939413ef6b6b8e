// Stand-in for Compose UI's ScaleFactor(scaleX, scaleY) under the name the files make it by: a ScaleSpec.
package unnamed;

/**
 * Holds a horizontal and a vertical scale factor; equality and hash use both.
 */
public final class Scale implements ScaleSpec {
    public final float scaleX;
    public final float scaleY;

    public Scale(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    @Override
    public float getScaleX() {
        return scaleX;
    }

    @Override
    public float getScaleY() {
        return scaleY;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Scale && ((Scale) other).scaleX == scaleX && ((Scale) other).scaleY == scaleY;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(scaleX) * 31 + Float.hashCode(scaleY);
    }

    @Override
    public String toString() {
        return "ScaleFactor(" + scaleX + ", " + scaleY + ")";
    }
}
