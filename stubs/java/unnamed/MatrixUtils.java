// Stand-in for Compose UI's graphics Matrix() constructor (Matrix.kt) under the name the layer scope calls: a new 4x4 identity matrix as its 16 floats, column-major.
package unnamed;

public final class MatrixUtils {
    private MatrixUtils() {
    }

    public static float[] create() {
        float[] m = new float[16];
        m[0] = 1.0F;
        m[5] = 1.0F;
        m[10] = 1.0F;
        m[15] = 1.0F;
        return m;
    }
}
