// Stand-in for Compose UI's AccessibilityAction under the files' name: an action a node offers, with an optional label; running it is invoking action.
package unnamed;

public class LabeledAction extends SemanticsAction {
    public final String label;
    public final kotlin.Function<?> action;

    public LabeledAction(String label, kotlin.Function<?> action) {
        this.label = label;
        this.action = action;
        super.action = action;
    }
}
