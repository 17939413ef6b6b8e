// Stand-in for Compose foundation's TextAnnotatorScope under the short code ActionHandler names it by: the text as given (a) and the text with the links' styles put in (b).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TextAnnotatorScope {
    public final Text a;
    public Object b;

    public TextAnnotatorScope(AnnotatedText initial) {
        this.a = new Text(initial);
        this.b = initial;
    }

    /** The initial text, with mapAnnotations read as b. */
    public static final class Text {
        public final AnnotatedText text;

        public Text(AnnotatedText text) {
            this.text = text;
        }

        /** AnnotatedString.mapAnnotations: the same text with each annotation range put through transform. */
        public AnnotatedText b(kotlin.jvm.functions.Function1 transform) {
            List mapped = new ArrayList();
            if (text.annotations != null) {
                for (Object range : text.annotations) {
                    mapped.add(transform.invoke(range));
                }
            }
            return new AnnotatedText(text.text, mapped);
        }
    }
}
