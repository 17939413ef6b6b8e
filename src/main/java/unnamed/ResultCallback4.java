package unnamed;

public interface ResultCallback4 {
    /**
     * Takes a key along with an untyped value.
     */
    void accept(AccessibilityKey accessibilityKey, Object obj);

    /** accept under the name the slider and page semantics call it by. */
    default void put(AccessibilityKey accessibilityKey, Object obj) {
        accept(accessibilityKey, obj);
    }

    /** accept under the name a marker node's and a tooltip anchor's semantics call it by (SemanticsPropertyReceiver.set). */
    default void set(AccessibilityKey accessibilityKey, Object obj) {
        accept(accessibilityKey, obj);
    }
}
