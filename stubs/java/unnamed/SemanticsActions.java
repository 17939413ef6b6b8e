// Stand-in for Compose UI's SemanticsActions under the name a tooltip anchor's semantics reads it by: primaryAction is
// OnLongClick, the action the anchor offers to show its tooltip (SemanticsProperties.ON_LONG_CLICK).
package unnamed;

public final class SemanticsActions {
    public static final AccessibilityKey primaryAction = SemanticsProperties.ON_LONG_CLICK;

    private SemanticsActions() {
    }
}
