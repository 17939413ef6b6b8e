/*
 * Splits a SourceChannel's text into the ranges that lie between successive matches of its
 * matcher, computing one range per advance call and only when asked. The state field is -1 when no
 * range is waiting, 1 when current holds a ready range, and 0 when the text is used up. hasNext
 * and next call advance only from -1, so repeated hasNext calls do not skip ranges. The
 * constructors that take a Cursor set mode 1 and put other values in the same fields.
 */
package unnamed;

import java.util.Iterator;

public final class MatchIterator implements Iterator, MappedMarker {
    public final int mode;
    public final Object source;
    public int state;
    public int searchStart;
    public int searchPos;
    public Object current;

    public MatchIterator(SourceChannel sourceChannel) {
        this.mode = 0;
        this.source = sourceChannel;
        this.state = -1;
        this.searchPos = RangesKt.coerceIn(0, 0, ((CharSequence) sourceChannel.text).length());
        this.searchStart = this.searchPos;
    }

    /**
     * Example with text "a,b" and a matcher that finds "," at 1 with length 1: the first call
     * yields 0 until 1, and searchStart and searchPos both become 2. The second call finds no
     * match and yields the range from 2 to 2. The third sees searchPos -1 and sets state 0.
     */
    public void advance() {
        SourceChannel sourceChannel = (SourceChannel) this.source;
        CharSequence input = (CharSequence) sourceChannel.text;
        if (this.searchPos < 0) {
            this.state = 0;
            this.current = null;
            return;
        }
        // This case is reached after an empty match at the end of the text, because searchPos then
        // sits one past the length; the tail range starts at the length and is empty.
        if (this.searchPos > input.length()) {
            IntRange intRange2 = IntRange.EMPTY;
            int i = this.searchStart;
            input.getClass();
            this.current = new IntRange(i, input.length() - 1, 1);
            this.searchPos = -1;
        } else {
            Matcher matcher = (Matcher) sourceChannel.matcher;
            // The matcher returns the match start and length as a pair, or null when nothing
            // matches from searchPos onward.
            ValuePair match = (ValuePair) matcher.invoke(input, this.searchPos);
            if (match == null) {
                IntRange intRange3 = IntRange.EMPTY;
                int i3 = this.searchStart;
                input.getClass();
                this.current = new IntRange(i3, input.length() - 1, 1);
                this.searchPos = -1;
            } else {
                int matchStart = ((Number) match.first).intValue();
                int matchLength = ((Number) match.second).intValue();
                this.current = RangesKt.until(this.searchStart, matchStart);
                this.searchStart = matchStart + matchLength;
                // an empty match must still move the search forward
                this.searchPos = this.searchStart + (matchLength == 0 ? 1 : 0);
            }
        }
        this.state = 1;
    }

    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                if (this.state == -1) {
                    advance();
                }
                return this.state == 1;
            default:
                throw null;
        }
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0:
                if (this.state == -1) {
                    advance();
                }
                if (this.state == 0) {
                    EasingFunction.throwNoSuchElement();
                    return null;
                }
                IntRange intRange = (IntRange) this.current;
                intRange.getClass();
                // Clearing current and setting state back to -1 makes the next hasNext or next
                // call compute the following range.
                this.current = null;
                this.state = -1;
                return intRange;
            default:
                throw null;
        }
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public MatchIterator(Cursor cursor, int i, FilterNode filterNode, PdfViewerHelpers owner) {
        this.mode = 1;
        this.current = cursor;
        this.state = i;
        this.source = owner;
        this.searchStart = cursor.position;
    }

    /** The same second mode over a source-information group's identity path (PageSequence): the path is kept as the
     * source, the table's version as it starts. */
    public MatchIterator(Cursor cursor, int i, FilterNode filterNode, Range path) {
        this.mode = 1;
        this.current = cursor;
        this.state = i;
        this.source = path;
        this.searchStart = cursor.position;
    }
}
