/*
 * Wraps either a TextRun (kind 1) with start, end and previous offsets, or a SelectionSource (kind
 * 0) whose offset and value arrays are read through windows based at endOffset and prevOffset. The
 * offset fields are mutable and start at 0 in the kind 0 constructor, so callers move those
 * windows by setting them.
 */
package unnamed;

public final class SelectionInfo {
    public final int kind;
    public int startOffset;
    public int endOffset;
    public int prevOffset;
    public final Object source;

    public SelectionInfo(int i, int i2, int i3, TextRun textRun) {
        // Kind is always 1 here, whatever the arguments.
        this.kind = 1;
        this.startOffset = i;
        this.endOffset = i2;
        this.prevOffset = i3;
        this.source = textRun;
    }

    @Override // java.lang.Object
    public String toString() {
        switch (this.kind) {
            case 1:
                int i = this.startOffset;
                TextRun textRun = (TextRun) this.source;
                CursorRect selectCursorRect = PdfEditorUtils.selectCursorRect(textRun, i);
                int i2 = this.endOffset;
                CursorRect selectCursorRect2 = PdfEditorUtils.selectCursorRect(textRun, i2);
                int i3 = this.prevOffset;
                // For example, start 3 and end 7 print "range=(3-<rect at 3>,7-<rect at 7>)".
                return "SelectionInfo(id=1, range=(" + i + "-" + selectCursorRect + "," + i2 + "-" + selectCursorRect2 + "), prevOffset=" + i3 + ")";
            default:
                return super.toString();
        }
    }

    public SelectionInfo(SelectionSource selectionSource) {
        this.kind = 0;
        this.source = selectionSource;
    }

    public Selection selectionAt(int i) {
        // Casts the source to TextRun, so only kind 1 can call this.
        TextRun textRun = (TextRun) this.source;
        return new Selection(PdfEditorUtils.selectCursorRect(textRun, i), i, 1L);
    }

    public int offsetAt(int i) {
        // Kind 0 only: with endOffset 4, offsetAt(2) reads offsets[6].
        return ((SelectionSource) this.source).offsets[this.endOffset + i];
    }

    /** valueAt(i) under the name a slot-table operation reads its object arguments by. */
    public Object get(int i) {
        return valueAt(i);
    }

    public Object valueAt(int i) {
        // Base prevOffset: with prevOffset 5, valueAt(1) reads values[6].
        return ((SelectionSource) this.source).values[this.prevOffset + i];
    }
}
