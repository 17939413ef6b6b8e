package unnamed;

/**
 * The element type of GridBorders.emptyArray (new c51[0]), an empty array no file reads; nothing tells more of it.
 */
public final class c51 {
    private c51() {
    }
}
