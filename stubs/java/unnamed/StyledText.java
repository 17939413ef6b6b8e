// Stand-in for Compose UI's AnnotatedString under the name some files give it, with its span styles (the ranges an AnnotatedStringBuilder pushed); an AnnotatedText.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class StyledText extends AnnotatedText {
    /** The span style ranges, or null when there are none (as AnnotatedString keeps them). */
    public final ArrayList spanStyles;

    public StyledText(String text, List annotations) {
        super(text, annotations);
        this.spanStyles = annotations.isEmpty() ? null : new ArrayList(annotations);
    }

    public StyledText(String text) {
        this(text, Collections.emptyList());
    }
}
