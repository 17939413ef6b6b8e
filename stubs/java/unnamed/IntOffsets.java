// Stand-in for Compose UI's IntOffset equality (IntOffset.equals on the packed value) under the name RenderNodeLayer calls it by.
package unnamed;

public final class IntOffsets {
    private IntOffsets() {
    }

    public static boolean same(long a, long b) {
        return a == b;
    }

    /** IntOffset.plus: the two offsets added, x to x and y to y. */
    public static long plus(long a, long b) {
        return IntOffset.pack(IntOffset.getX(a) + IntOffset.getX(b), IntOffset.getY(a) + IntOffset.getY(b));
    }
}
