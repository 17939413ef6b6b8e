package unnamed;

/**
 * A text field's text as it was laid out (Compose foundation's TextFieldCharSequence, as TransformedTextFieldState hands
 * out its untransformed and visual text): the text and its selection, i.e. a TextFieldValue.
 */
public class TextLayoutResult extends TextFieldValue {
    /** The text as laid out (TextLayoutResultProxy.value), null until the field is laid out. */
    public Layout layout;

    public TextLayoutResult(TextContent text, long selection, Cursor2 composition) {
        super(text, selection, composition);
    }

    /** The laid-out text of a field value: its text, selection and composition. */
    public TextLayoutResult(TextFieldValue value) {
        super(value.text, value.selection, value.composition);
    }
}
