// Stand-in for Kotlin's LinesIterator under the name the note cards cast a body's line iterator to: the lines of a text
// one after another; Kotlin's own lineSequence does the work.
package unnamed;

import java.util.Iterator;

public final class LineIterator implements Iterator<String>, kotlin.jvm.internal.markers.KMappedMarker {
    private final Iterator<String> lines;

    public LineIterator(CharSequence text) {
        this.lines = kotlin.text.StringsKt.lineSequence(text).iterator();
    }

    @Override
    public boolean hasNext() {
        return lines.hasNext();
    }

    @Override
    public String next() {
        return lines.next();
    }
}
