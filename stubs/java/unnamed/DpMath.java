// Stand-in for Compose UI's Dp.compareTo: orders two lengths in dp.
package unnamed;

public final class DpMath {
    private DpMath() {
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }
}
