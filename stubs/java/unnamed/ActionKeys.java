// Stand-in for Compose UI's SemanticsActions of text substitution (translation) under the name the view-translation callback reads them from.
package unnamed;

public final class ActionKeys {
    /** SemanticsActions.ShowTextSubstitution: shows (true) or hides (false) a node's translated text; a ValueAction. */
    public static final AccessibilityKey SHOW_TRANSLATION = new AccessibilityKey("ShowTextSubstitution");
    /** SemanticsActions.ClearTextSubstitution: drops a node's translated text; a ClickAction. */
    public static final AccessibilityKey CLEAR_TRANSLATION = new AccessibilityKey("ClearTextSubstitution");

    private ActionKeys() {
    }
}
