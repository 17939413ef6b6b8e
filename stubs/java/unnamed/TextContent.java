// Stand-in for Compose UI's AnnotatedString as a text field's value holds it (TextFieldValue.text): an AnnotatedText whose parts are of its kind too.
package unnamed;

public final class TextContent extends AnnotatedText {
    public TextContent(String text) {
        super(text);
    }

    @Override
    public TextContent subSequence(int start, int end) {
        return new TextContent(text.substring(start, end));
    }
}
