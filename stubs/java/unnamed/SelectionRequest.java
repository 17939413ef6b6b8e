// Stand-in for Compose foundation's TextFieldCharSequence as the text field's drag observer makes one (a copy of the field's text with another selection): a TextFieldValue of the same text.
package unnamed;

public class SelectionRequest extends TextFieldValue {
    /**
     * TextFieldCharSequence(text, selection, composition, highlight, ..., mask): the text of source with selection; the
     * composition and the other optional parts are not kept (the renderer has no input method).
     */
    public SelectionRequest(TextFieldValue source, long selection, Object composition, Object highlight, Object annotations,
            Object outputTransformation, Object inputTransformation, int mask) {
        super(source.text, selection, null);
    }
}
