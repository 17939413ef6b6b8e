// Stand-in for Compose foundation's TextFieldValue as the text field's editing code (cursor, key handling, edit processor) names it: the Java files' TextFieldValue, with its text also as an AnnotatedString (annotatedText).
package unnamed;

public class EditorValue extends TextFieldValue {
    public final RichText annotatedText;

    public EditorValue(AnnotatedText text, long selection, Cursor2 composition) {
        super(new TextContent(text.text), selection, composition);
        this.annotatedText = RichText.of(text);
    }

    /** The same text, selection and composition as a TextFieldValue. */
    public static EditorValue of(TextFieldValue value) {
        return value instanceof EditorValue ? (EditorValue) value : new EditorValue(value.text, value.selection, value.composition);
    }
}
