/*
 * Holds a single static AccessibilityKey created with the label MagnifierPositionInRoot.
 */
package unnamed;

public abstract class MagnifierKeys {
    public static final AccessibilityKey magnifierPositionInRoot = new AccessibilityKey("MagnifierPositionInRoot");
}
