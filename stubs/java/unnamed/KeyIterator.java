// Stand-in for Kotlin's lineSequence() result (LinesSequence) under the name the note cards hold a note body's lines
// by: the lines of a text (split at \n, \r or \r\n), read lazily; its iterator is a LineIterator.
package unnamed;

import java.util.Iterator;

public final class KeyIterator implements kotlin.sequences.Sequence<String> {
    public final CharSequence text;

    public KeyIterator(CharSequence text) {
        this.text = text;
    }

    @Override
    public Iterator<String> iterator() {
        return new LineIterator(text);
    }
}
