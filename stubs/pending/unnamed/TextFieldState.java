// Stand-in for Compose foundation's legacy text field state (LegacyTextFieldState with what its semantics read) as the
// files reach it under this name: what the field shows (value, getValue()), whether it takes input (enabled), how an
// offset of the shown text maps back to the original text (offsetMapping.map), its selection manager, and the text
// layout it was last laid out with (layoutResult(), null until it is laid out).
package unnamed;

public class TextFieldState {
    /** Maps an offset of the shown (transformed) text to the original text. */
    public interface OffsetMap {
        int map(int offset);
    }

    public TextFieldValue value;
    public boolean enabled = true;
    public OffsetMap offsetMapping = offset -> offset;
    public SelectionManager selectionManager;
    private TextLayoutResultProxy layoutResult;

    public TextFieldState(TextFieldValue value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public TextLayoutResultProxy layoutResult() {
        return layoutResult;
    }

    public void setLayoutResult(TextLayoutResultProxy layoutResult) {
        this.layoutResult = layoutResult;
    }
}
