// Stand-in for Compose's Size as a boxed value (the packed width and height floats) where a shader is made for it.
package unnamed;

public final class GeometryValue {
    /** Width in the high 32 bits, height in the low 32 bits, as floats. */
    public final long packed;

    public GeometryValue(long packed) {
        this.packed = packed;
    }

    public float getWidth() {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public float getHeight() {
        return Float.intBitsToFloat((int) packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GeometryValue && ((GeometryValue) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
