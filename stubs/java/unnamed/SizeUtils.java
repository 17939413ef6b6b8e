// Stand-in for Compose UI's Size.minDimension under the name SwitchFunction calls it by: the smaller of a packed size's width (high 32 bits) and height (low 32 bits).
package unnamed;

public final class SizeUtils {
    private SizeUtils() {
    }

    public static float minDimension(long size) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (size >> 32))), Math.abs(Float.intBitsToFloat((int) (size & 0xFFFFFFFFL))));
    }
}
