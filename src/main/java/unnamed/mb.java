package unnamed;

/**
 * Byte helpers of the voice recording reader (a code with no plain twin).
 */
public final class mb {
    private mb() {
    }

    /** The unsigned 16-bit little-endian value at offset: bytes[offset] low, bytes[offset + 1] high. */
    public static int readUnsignedShortLe(byte[] bytes, int offset) {
        return (bytes[offset] & 0xff) | (bytes[offset + 1] & 0xff) << 8;
    }
}
