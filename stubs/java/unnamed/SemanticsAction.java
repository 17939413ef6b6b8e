// Stand-in for Compose UI's AccessibilityAction as the view-translation callback reads it: the action a semantics action key holds (action: a function, null when none); AccessibilityAction is one.
package unnamed;

public class SemanticsAction {
    public Object action;

    public SemanticsAction() {
    }

    public SemanticsAction(Object action) {
        this.action = action;
    }
}
