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

    /**
     * setText(text) (TextFieldState.setTextAndPlaceCursorAtEnd, as autofill and the field's semantics set it): the
     * whole text is replaced, the cursor goes to its end, and onValueChange is told the new value.
     */
    public void setText(CharSequence text) {
        String content = text == null ? "" : text.toString();
        TextFieldValue next = text instanceof AnnotatedText
                ? new TextFieldValue((AnnotatedText) text, Cursor2.pack(content.length(), content.length()), null)
                : new TextFieldValue(Cursor2.pack(content.length(), content.length()), 0, content);
        this.value = next;
        if (this.onValueChange != null) {
            this.onValueChange.invoke(next);
        }
    }
}
