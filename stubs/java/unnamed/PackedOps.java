// Stand-in for the equality of Compose's packed value classes (IntOffset, Offset, Size...) as some files test it: the same packed long.
package unnamed;

public final class PackedOps {
    private PackedOps() {
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }
}
