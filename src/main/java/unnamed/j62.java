package unnamed;

/**
 * The type of GridBorders.cachedValue, a static field no file sets or reads; nothing tells more of it.
 */
public final class j62 {
    private j62() {
    }
}
