// Stand-in for Compose foundation's legacy text field state (LegacyTextFieldState, TextLayout here, with what the
// field's semantics read) as the files reach it under this name: what the field shows (value, getValue()), whether it
// takes input (enabled), how an offset of the shown text maps back to the original text (offsetMapping.map), its
// selection manager, and the layout it was last laid out with (TextLayout's layoutResult(), a LayoutSnapshot, null until it is laid out).
package unnamed;

public class TextFieldState extends TextLayout {
    /** Maps an offset of the shown (transformed) text to the original text. */
    public interface OffsetMap {
        int map(int offset);
    }

    public TextFieldValue value;
    public boolean enabled = true;
    public OffsetMap offsetMapping = offset -> offset;
    public SelectionManager selectionManager;
    /** What the field tells of a new value (the text field's onValueChange). */
    public Action onValueChange;
    /** The state as the field's semantics reach it (state.onValueChange): this one. */
    public final TextFieldState state = this;

    public TextFieldState(TextFieldValue value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

}
