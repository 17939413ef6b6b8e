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

    /**
     * The labelled action pill (LabelContent re-calls it): icon and text on a containerColor ground in contentColor,
     * running onClick when enabled. The renderer draws no colours, so it is the toolbar's icon button, its text
     * the button's label.
     */
    public static void n(IconImage icon, String text, long containerColor, long contentColor, boolean enabled, ClickAction onClick,
            Composer composer, int changed) {
        ViewerBars.toolbarIcon(icon, text, enabled, onClick, composer, changed & 0x7f);
    }
}
