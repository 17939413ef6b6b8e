// Stand-in for Compose UI's Color(Long) and Modifier.clip(shape), under the name some files call them by.
package unnamed;

public final class Compose {
    private Compose() {
    }

    /** Color(0xAARRGGBB): the packed sRGB colour, its ARGB in the high 32 bits. */
    public static long colorOf(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static ChainableModifier clipWith(ChainableModifier modifier, Object shape) {
        return Compare.clip(modifier, shape);
    }
}
