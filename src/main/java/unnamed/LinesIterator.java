/*
 * Splits a CharSequence into lines at \n, \r or \r\n and returns each line as a String without its
 * break. hasNext scans ahead once and caches the line end and the break length. next returns that
 * line and moves position past the break.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class LinesIterator implements Iterator, KMappedMarker {
    /**
     * Length of the break after the cached line; -1 marks the final line, and a negative value
     * makes the next hasNext end the iteration.
     */
    public int nextStart;
    public int position;
    /**
     * 0 means nothing is cached, 1 means a line is cached and 2 means finished; repeated hasNext
     * calls reuse the cached answer.
     */
    public int state;
    public int lineEnd;
    public final CharSequence text;

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public LinesIterator(CharSequence charSequence) {
        charSequence.getClass();
        this.text = charSequence;
    }

    @Override
    public final boolean hasNext() {
        int i = this.state;
        if (i != 0) {
            return i == 1;
        }
        // length of the line break after the current line, -1 for the last line
        int delimiter = 2;
        if (this.nextStart < 0) {
            this.state = 2;
            return false;
        }
        CharSequence charSequence = this.text;
        int length = charSequence.length();
        int i3 = this.position;
        int length2 = charSequence.length();
        while (true) {
            // Empty text and text that ends in a break both end with one empty line.
            if (i3 >= length2) {
                delimiter = -1;
                break;
            }
            char cCharAt = charSequence.charAt(i3);
            if (cCharAt != '\n' && cCharAt != '\r') {
                i3++;
                continue;
            }
            int end;
            if (cCharAt != '\r' || (end = i3 + 1) >= charSequence.length() || charSequence.charAt(end) != '\n') {
                delimiter = 1;
            }
            length = i3;
            break;
        }
        this.state = 1;
        this.nextStart = delimiter;
        this.lineEnd = length;
        return true;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            this.state = 0;
            int i2 = this.lineEnd;
            int i3 = this.position;
            // For "a\r\nb" the first line ends at 1 with a break of 2, so position becomes 3. The
            // last line "b" ends at the text end with a break of -1, and the next hasNext returns
            // false.
            this.position = this.nextStart + i2;
            return this.text.subSequence(i3, i2).toString();
        }
        EasingFunction.throwNoSuchElement();
        return null;
    }
}
