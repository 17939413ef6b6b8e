// Stand-in for a lazy list's visible item span as its state saver writes it (the first and last item of the span, each an item anchor with its index): getIndex is the first item's.
package unnamed;

public class SpanRange {
    public final Span range;

    public SpanRange(int first, int last) {
        this.range = new Span(first, last);
    }

    public int getIndex() {
        return range.start.getIndex();
    }

    /** The span from start to end. */
    public static final class Span {
        public final Anchor start;
        public final Anchor end;

        public Span(int start, int end) {
            this.start = new Anchor(start);
            this.end = new Anchor(end);
        }
    }

    /** One end of a span: the item it lies on. */
    public static final class Anchor {
        public final int index;

        public Anchor(int index) {
            this.index = index;
        }

        public int getIndex() {
            return index;
        }
    }
}
