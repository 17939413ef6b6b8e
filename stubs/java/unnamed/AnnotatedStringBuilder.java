// Stand-in for Compose UI's AnnotatedString.Builder: text appended piece by piece, and styles pushed over a part of it (pushStyle ... pop) that become the annotated ranges of the AnnotatedText it makes.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class AnnotatedStringBuilder {
    /** AnnotatedString.Range: a style over the text from start to end. */
    public static final class StyleRange extends RangeItem {
        public final Object item;
        public final int end;

        public StyleRange(Object item, int start, int end) {
            super(start);
            this.item = item;
            this.end = end;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof StyleRange)) {
                return false;
            }
            StyleRange range = (StyleRange) other;
            return java.util.Objects.equals(item, range.item) && start == range.start && end == range.end;
        }

        @Override
        public int hashCode() {
            return (java.util.Objects.hashCode(item) * 31 + start) * 31 + end;
        }
    }

    /** A pushed style: its start, and its end once popped (-1 while open). */
    private static final class Pushed {
        final Object item;
        final int start;
        int end = -1;

        Pushed(Object item, int start) {
            this.item = item;
            this.start = start;
        }
    }

    private final StringBuilder text = new StringBuilder();
    private final List<Pushed> ranges = new ArrayList<>();
    private final List<Pushed> stack = new ArrayList<>();

    public void append(String piece) {
        text.append(piece);
    }

    /** Starts style at the current end of the text; returns its index on the stack, for pop(index). */
    public int pushStyle(Object style) {
        Pushed pushed = new Pushed(style, text.length());
        ranges.add(pushed);
        stack.add(pushed);
        return stack.size() - 1;
    }

    /** Ends the style pushed last at the current end of the text. */
    public void pop() {
        if (stack.isEmpty()) {
            throw new IllegalStateException("Nothing to pop.");
        }
        stack.remove(stack.size() - 1).end = text.length();
    }

    /** Ends every style pushed from index on (the one pushStyle returned index for, and those pushed after it). */
    public void pop(int index) {
        if (index >= stack.size()) {
            throw new IllegalStateException(index + " should be less than " + stack.size());
        }
        while (stack.size() - 1 >= index) {
            pop();
        }
    }

    /** The ranges so far; a style still open runs to the end of the text. */
    protected List<StyleRange> styleRanges() {
        List<StyleRange> out = new ArrayList<>(ranges.size());
        for (Pushed pushed : ranges) {
            out.add(new StyleRange(pushed.item, pushed.start, pushed.end < 0 ? text.length() : pushed.end));
        }
        return out;
    }

    protected String plainText() {
        return text.toString();
    }

    public AnnotatedText toAnnotatedString() {
        return new AnnotatedText(plainText(), styleRanges());
    }
}
