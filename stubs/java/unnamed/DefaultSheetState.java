// Stand-in for Compose foundation's TextFieldSelectionManager under the name Strings' selection handles take it by: SelectionManager (the stand-in) with the field state and current value under those names.
package unnamed;

public class DefaultSheetState extends SelectionManager {
    /** The field's state (LegacyTextFieldState): the same as state. */
    public final TextLayout fieldState;

    public DefaultSheetState(TextLayout state, TextFieldValue value) {
        super(state, value);
        this.fieldState = state;
    }

    /** The field's current value (TextFieldSelectionManager.value). */
    public TextFieldValue currentValue() {
        return getValue();
    }
}
