// Stand-in for Compose UI's graphics Matrix as the arrow icons' rotations build it (Matrix() and rotateZ(degrees)): the
// column-major 4 x 4 values of MatrixValues, which does the work.
package unnamed;

public final class RotationUtils {
    private RotationUtils() {
    }

    /** A new matrix: the identity. */
    public static float[] newMatrix() {
        return MatrixValues.identity();
    }

    public static void rotateZ(float[] matrix, float degrees) {
        MatrixValues.rotateZ(matrix, degrees);
    }
}
