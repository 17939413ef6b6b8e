package unnamed;

/**
 * A value made once for a static field (GridBorders.emptyHandler = new ca0()). No file reads the field, so nothing tells what it
 * does beyond being made.
 */
public final class ca0 {
    public ca0() {
    }
}
