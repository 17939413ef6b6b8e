// Stand-in for Compose UI's LayoutCoordinates under one more name some files give it.
package unnamed;

public interface Coordinates extends LayoutCoordinates {
    /**
     * LayoutCoordinates.transformToScreen(matrix): multiplies the 4x4 matrix (column-major values) by this node's
     * transform to the screen - here its translation to the root, which is where the screen starts (no window offset).
     */
    default void transformToScreen(float[] matrix) {
        long offset = localToRoot(0L);
        float tx = Float.intBitsToFloat((int) (offset >> 32));
        float ty = Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
        for (int row = 0; row < 4; row++) {
            matrix[12 + row] = matrix[row] * tx + matrix[4 + row] * ty + matrix[12 + row];
        }
    }

    /** localToRoot under the name the text toolbar's positioner (LazyResultSupplier) calls it by. */
    default long toRootOffset(long relativeToLocal) {
        return localToRoot(relativeToLocal);
    }
}
