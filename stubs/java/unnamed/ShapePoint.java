// Stand-in for androidx.graphics.shapes' Point (a float x, y pair) under its code, as the curve distance (CurveDistance) reads it: x as a, y as b.
package unnamed;

public final class ShapePoint {
    public final float a;
    public final float b;

    public ShapePoint(float a, float b) {
        this.a = a;
        this.b = b;
    }
}
