// Stand-in for Compose UI's SemanticsActions under the files' name: the keys of the actions a node offers to accessibility services (page scrolls, setting a slider's progress, getting the text layout); SemanticsActionKeys is the same holder under a second name.
package unnamed;

public class SemanticActionKeys {
    protected SemanticActionKeys() {
    }

    public static final AccessibilityKey pageUp = new AccessibilityKey("PageUp");
    public static final AccessibilityKey pageDown = new AccessibilityKey("PageDown");
    public static final AccessibilityKey pageLeft = new AccessibilityKey("PageLeft");
    public static final AccessibilityKey pageRight = new AccessibilityKey("PageRight");
    public static final AccessibilityKey setProgress = new AccessibilityKey("SetProgress");
    /** SemanticsActions.GetTextLayoutResult: the action fills the list it is given with the node's text layout. */
    public static final AccessibilityKey GET_TEXT_LAYOUT = new AccessibilityKey("GetTextLayoutResult");
}
