// Stand-in for Compose UI's Matrix constructor (Matrix(), a 4x4 float array in column-major order) under the name RenderNodeLayer calls it by.
package unnamed;

public final class Matrices {
    private Matrices() {
    }

    /** A new identity matrix. */
    public static float[] create() {
        float[] m = new float[16];
        m[0] = 1.0f;
        m[5] = 1.0f;
        m[10] = 1.0f;
        m[15] = 1.0f;
        return m;
    }
}
