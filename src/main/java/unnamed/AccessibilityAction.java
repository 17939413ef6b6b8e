/*
 * Pairs an accessibility label with the callback that performs it. Equality, hashing and the text
 * form depend only on these two fields.
 */
package unnamed;

public final class AccessibilityAction extends SemanticsAction {
    public final String label;
    public final ActionCallback action;

    public AccessibilityAction(String label, ActionCallback action) {
        super();
        this.label = label;
        this.action = action;
        // The same action, as the view-translation callback reads it (SemanticsAction.action).
        super.action = action;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof AccessibilityAction)) {
            return false;
        }
        AccessibilityAction that = (AccessibilityAction)other;
        // Both fields must match through Objects2.areEqual, so two actions built from equal labels
        // and the same callback are equal.
        if(!Objects2.areEqual(this.label, that.label)) {
            return false;
        }
        if(!Objects2.areEqual(this.action, that.action)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String label = this.label;
        // A null field counts as hash 0. With a null label and an action hashing to 7, the result
        // is 0 * 31 + 7 = 7.
        int result = (label != null ? label.hashCode() : 0) * 0x1F;
        ActionCallback action = this.action;
        return result + (action != null ? action.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "AccessibilityAction(label=" + this.label + ", action=" + this.action + ")";
    }
}
