// Stand-in for Compose UI's TextFieldValue as TextFieldSelectionManager (TextFieldPreparedSelection) takes it: the very
// TextFieldValue (its text and packed selection).
package unnamed;

public class TextLine extends TextFieldValue {
    public TextLine(TextContent text, long selection, Cursor2 composition) {
        super(text, selection, composition);
    }

    public TextLine(AnnotatedText text, long selection, Cursor2 composition) {
        super(text, selection, composition);
    }

    /** The same value as a TextLine. */
    public static TextLine of(TextFieldValue value) {
        return value instanceof TextLine ? (TextLine) value : new TextLine(value.text, value.selection, value.composition);
    }
}
