package unnamed;

public interface ResultCallback4 {
    /**
     * Takes a key along with an untyped value.
     */
    void accept(AccessibilityKey accessibilityKey, Object obj);
}
