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

    /** Matrix.rotateZ(degrees): values turned by degrees about the z axis (counter-clockwise for positive degrees). */
    public static void rotateZ(float[] values, float degrees) {
        double radians = degrees * (Math.PI / 180.0);
        float s = (float) Math.sin(radians);
        float c = (float) Math.cos(radians);
        for (int column = 0; column < 4; column++) {
            float a0 = values[column];
            float a1 = values[4 + column];
            values[column] = c * a0 + s * a1;
            values[4 + column] = -s * a0 + c * a1;
        }
    }
}
