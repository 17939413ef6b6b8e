// Stand-in for Compose UI's AnnotatedString under the name a text field's cursor and editor values give it: an AnnotatedText.
package unnamed;

import java.util.List;

public final class RichText extends AnnotatedText {
    public RichText(String text, List annotations) {
        super(text, annotations);
    }

    public RichText(String text) {
        super(text);
    }

    /** The same text and annotations under this name. */
    public static RichText of(AnnotatedText text) {
        return text instanceof RichText ? (RichText) text : new RichText(text.text, text.annotations);
    }
}
