package unnamed;

/**
 * A value made once for a static field (GridBorders.sharedRegistry = new ua0()). No file reads the field, so nothing tells what it
 * does beyond being made.
 */
public final class ua0 {
    public ua0() {
    }
}
