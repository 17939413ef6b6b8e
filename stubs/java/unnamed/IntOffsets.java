// Stand-in for Compose UI's IntOffset equality (IntOffset.equals on the packed value) under the name RenderNodeLayer calls it by.
package unnamed;

public final class IntOffsets {
    private IntOffsets() {
    }

    public static boolean same(long a, long b) {
        return a == b;
    }
}
