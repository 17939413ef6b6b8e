// Stand-in for Compose UI's SemanticsProperties and SemanticsActions: the keys of the semantics properties a node can carry (what it says, its state, the actions it takes).
package unnamed;

public final class SemanticsProperties {
    private SemanticsProperties() {
    }

    /** The table of the semantics properties declared by delegation (SemanticsPropertiesKt.$$delegatedProperties): the stand-in declares none. */
    public static final PropertyRef[] DELEGATED = new PropertyRef[0];
    public static final AccessibilityKey CONTENT_DESCRIPTION = new AccessibilityKey("ContentDescription");
    public static final AccessibilityKey TEXT = new AccessibilityKey("Text");
    public static final AccessibilityKey EDITABLE_TEXT = new AccessibilityKey("EditableText");
    public static final AccessibilityKey STATE_DESCRIPTION = new AccessibilityKey("StateDescription");
    public static final AccessibilityKey DISABLED = new AccessibilityKey("Disabled");
    public static final AccessibilityKey SELECTED = new AccessibilityKey("Selected");
    public static final AccessibilityKey TOGGLEABLE_STATE = new AccessibilityKey("ToggleableState");
    public static final AccessibilityKey ROLE = new AccessibilityKey("Role");
    public static final AccessibilityKey ON_CLICK = new AccessibilityKey("OnClick");
    public static final AccessibilityKey ON_LONG_CLICK = new AccessibilityKey("OnLongClick");
    public static final AccessibilityKey SET_TEXT = new AccessibilityKey("SetText");
    /** SemanticsActions.SetSelection: selects a range of a text field's text (start, end, whether relative to the original text). */
    public static final AccessibilityKey SET_SELECTION = new AccessibilityKey("SetSelection");
    /** SemanticsActions.OnImeAction: a text field's keyboard action key (its IME action). */
    public static final AccessibilityKey ON_IME_ACTION = new AccessibilityKey("OnImeAction");
    public static final AccessibilityKey PROGRESS_BAR_RANGE_INFO = new AccessibilityKey("ProgressBarRangeInfo");

    /** SemanticsProperties.IsTraversalGroup: the node groups its children for accessibility traversal. */
    public static final AccessibilityKey IS_TRAVERSAL_GROUP = new AccessibilityKey("IsTraversalGroup");
    /** SemanticsProperties.HorizontalScrollAxisRange: a ScrollAxisRange (AxisRange). */
    public static final AccessibilityKey HORIZONTAL_SCROLL_AXIS_RANGE = new AccessibilityKey("HorizontalScrollAxisRange");
    /** SemanticsProperties.VerticalScrollAxisRange: a ScrollAxisRange (AxisRange). */
    public static final AccessibilityKey VERTICAL_SCROLL_AXIS_RANGE = new AccessibilityKey("VerticalScrollAxisRange");

    /** SemanticsProperties.TraversalIndex: a Float that moves a node in the accessibility traversal (0 when unset). */
    public static final AccessibilityKey TRAVERSAL_INDEX = new AccessibilityKey("TraversalIndex");
}
