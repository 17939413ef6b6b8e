// Stand-in for Compose UI's AccessibilityAction as the view-translation callback and the semantics merge policy (SemanticsMerger kind 25) read it: the action a semantics action key holds (action: a function, null when none); LabeledAction and AccessibilityAction (the files' two names for it) are ones.
package unnamed;

public class SemanticsAction {
    public Object action;

    public SemanticsAction() {
    }

    public SemanticsAction(Object action) {
        this.action = action;
    }
}
