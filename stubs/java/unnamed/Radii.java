// Stand-in for Compose foundation's corner radius shrink of the border modifier (CornerRadius packed as x in the high 32 bits and y in the low 32, float bits): a corner inset by the border's width, each radius less the width and never below 0.
package unnamed;

public final class Radii {
    private Radii() {
    }

    public static long inset(long cornerRadius, float width) {
        float x = Math.max(0.0f, Float.intBitsToFloat((int) (cornerRadius >> 32)) - width);
        float y = Math.max(0.0f, Float.intBitsToFloat((int) (cornerRadius & 0xffffffffL)) - width);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
