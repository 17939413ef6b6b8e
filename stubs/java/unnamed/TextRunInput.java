// Stand-in for Compose UI's TextLayoutInput as some files read it (TextLayoutResult.input): the text that was laid out.
// TextLayoutInput extends it with the rest of the input.
package unnamed;

public class TextRunInput {
    /** The text, read as text or as annotatedText (the same object). */
    public final AnnotatedText text;
    public final AnnotatedText annotatedText;

    public TextRunInput(AnnotatedText text) {
        this.text = text;
        this.annotatedText = text;
    }
}
