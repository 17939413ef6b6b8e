// Stand-in for Compose foundation's LegacyTextFieldState as the cursor modifier reads it: whether the field has focus (a state, so the caret shows and hides as focus moves) and the caret's rectangle in the last text layout.
package unnamed;

public class FieldState {
    private final androidx.compose.runtime.MutableState<Object> focused = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(
            Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    /** The caret's rectangle (left, top, right, bottom) in the field, as the last layout put it; null before the first layout. */
    public Rect2 cursorRect;

    public boolean hasFocus() {
        return (Boolean) focused.getValue();
    }

    public void setHasFocus(boolean hasFocus) {
        focused.setValue(Boolean.valueOf(hasFocus));
    }
}
