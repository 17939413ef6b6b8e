// Stand-in for Compose UI's CustomAccessibilityAction as its semantics merge policy reads it (SemanticsMerger kind 26: the
// first is kept): a label and the action run when it is chosen.
package unnamed;

public final class CustomActionValue {
    public final String label;
    public final kotlin.jvm.functions.Function0 action;

    public CustomActionValue(String label, kotlin.jvm.functions.Function0 action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public String toString() {
        return "CustomAccessibilityAction(label=" + label + ")";
    }
}
