// Stand-in for Compose UI's IntSize equality (IntSize.equals on the packed value) under the name RenderNodeLayer calls it by.
package unnamed;

public final class IntSizes {
    private IntSizes() {
    }

    public static boolean same(long a, long b) {
        return a == b;
    }
}
