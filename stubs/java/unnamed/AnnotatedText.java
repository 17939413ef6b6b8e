// Stand-in for Compose UI's AnnotatedString: a text with annotated ranges; the files read its string under several names (text, content, value, plainText, string).
package unnamed;

import java.util.Collections;
import java.util.List;

public class AnnotatedText implements CharSequence, Cell {
    public final String text;
    public final String content;
    public final String value;
    public final String plainText;
    public final String string;
    /** The annotated ranges (styles, links, tags), each over a part of the text. */
    public final List annotations;

    public AnnotatedText(String text, List annotations) {
        this.text = text;
        this.content = text;
        this.value = text;
        this.plainText = text;
        this.string = text;
        this.annotations = annotations;
    }

    public AnnotatedText(String text) {
        this(text, Collections.emptyList());
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public AnnotatedText subSequence(int start, int end) {
        return new AnnotatedText(text.substring(start, end));
    }

    @Override
    public String toString() {
        return text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnnotatedText && text.equals(((AnnotatedText) other).text) && annotations.equals(((AnnotatedText) other).annotations);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + annotations.hashCode();
    }
}
