// Stand-in for Compose UI's SemanticsActions under the files' name: the keys of the actions a node offers to accessibility services (page scrolls, setting a slider's progress).
package unnamed;

public final class SemanticActionKeys {
    private SemanticActionKeys() {
    }

    public static final AccessibilityKey pageUp = new AccessibilityKey("PageUp");
    public static final AccessibilityKey pageDown = new AccessibilityKey("PageDown");
    public static final AccessibilityKey pageLeft = new AccessibilityKey("PageLeft");
    public static final AccessibilityKey pageRight = new AccessibilityKey("PageRight");
    public static final AccessibilityKey setProgress = new AccessibilityKey("SetProgress");
}
