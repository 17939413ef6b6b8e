// Stand-in for Compose foundation's TransformedTextFieldState as the text field's selection state reads and writes it: the field's current value (text and selection) and its selection; it hands on to the field's own state (TextLayout, LegacyTextFieldState).
package unnamed;

public class TextValueHolder {
    public final TextLayout field;

    public TextValueHolder(TextLayout field) {
        this.field = field;
    }

    /** The value the field shows now. */
    public TextFieldValue getValue() {
        return field.currentValue();
    }

    /** The field's selection becomes range (a packed TextRange). */
    public void setSelection(long range) {
        field.select(range);
    }
}
