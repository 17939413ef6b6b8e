// Stand-in for Compose UI's AnnotatedString under the name the multi-paragraph layout cache takes its text by: the files'
// AnnotatedText (text plus annotations), so either name reads the same text.
package unnamed;

import java.util.List;

public class AnnotatedString extends AnnotatedText {
    public AnnotatedString(String text) {
        super(text);
    }

    public AnnotatedString(String text, List annotations) {
        super(text, annotations);
    }

    /** The same text (and annotations) under this name. */
    public static AnnotatedString of(AnnotatedText text) {
        return text instanceof AnnotatedString ? (AnnotatedString) text : new AnnotatedString(text.text, text.annotations);
    }
}
