// Stand-in for Compose UI's graphics Matrix (a value class over a 4 x 4 float array, column-major) under the name the
// files give it: values is the array; identity() is the array a new Matrix() starts with.
package unnamed;

public final class MatrixValues {
    public final float[] values;

    public MatrixValues(float[] values) {
        this.values = values;
    }

    /** The identity matrix's values (Matrix() with its default argument). */
    public static float[] identity() {
        return new float[]{1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F};
    }
}
