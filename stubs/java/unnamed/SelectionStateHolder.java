// Stand-in for Compose foundation's TextFieldSelectionState as the text-field toolbar reads it: isActive, whether the field's selection is shown (its handles and toolbar).
package unnamed;

public class SelectionStateHolder {
    /** Whether the selection is active (set while the field has focus and a selection is made). */
    public final MutableValueState isActive = Flows.mutableStateOf(Boolean.FALSE);
}
