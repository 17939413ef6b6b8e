// Stand-in for Compose UI's SemanticsProperties under the name GridBorders reads the keys by: each is the one key of
// SemanticsProperties.
package unnamed;

public final class NodeProperties {
    private NodeProperties() {
    }

    public static final AccessibilityKey contentDescription = SemanticsProperties.CONTENT_DESCRIPTION;
    public static final AccessibilityKey text = SemanticsProperties.TEXT;
    public static final AccessibilityKey editableText = SemanticsProperties.EDITABLE_TEXT;
    public static final AccessibilityKey stateDescription = SemanticsProperties.STATE_DESCRIPTION;
    public static final AccessibilityKey selected = SemanticsProperties.SELECTED;
    public static final AccessibilityKey toggleState = SemanticsProperties.TOGGLEABLE_STATE;
    public static final AccessibilityKey role = SemanticsProperties.ROLE;
    public static final AccessibilityKey progress = SemanticsProperties.PROGRESS_BAR_RANGE_INFO;
}
