// Stand-in for androidx.graphics.shapes' Utils (angle, DistanceEpsilon, TwoPi, positiveModulo), under the first commit's code k03 (no file names them plainly): a, the angle of a point seen from the origin, 0 to 2 pi; b, the distance below which two points are the same (DistanceEpsilon); c, 2 pi; d, the positive remainder of a number by a modulus.
package unnamed;

public final class ShapeUtils {
    public static final float b = 1.0E-4F;
    public static final float c = (float) (Math.PI * 2.0);

    private ShapeUtils() {
    }

    public static float a(float x, float y) {
        return d((float) Math.atan2(y, x), c);
    }

    public static float d(float value, float modulus) {
        return ((value % modulus) + modulus) % modulus;
    }
}
