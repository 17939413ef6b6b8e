// Stand-in for Compose UI's AccessibilityAction as its semantics merge policy reads it (SemanticsMerger kind 25: the first
// action is kept). LabeledAction (the files' AccessibilityAction) is one.
package unnamed;

public interface SemanticsAction {
}
