// Stand-in for Kotlin's lineSequence() result (kotlin.text.LinesSequence): the lines of a text, read lazily through the first commit's LinesIterator.
package unnamed;

import java.util.Iterator;

public final class LineSequence implements kotlin.sequences.Sequence<Object> {
    public final CharSequence text;

    public LineSequence(CharSequence text) {
        this.text = text;
    }

    @Override
    public Iterator<Object> iterator() {
        return new LinesIterator(this.text);
    }
}
