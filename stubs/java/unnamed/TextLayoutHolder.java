// Stand-in for Compose foundation's TextLayoutState (the text field's layout state): the last text layout (layoutResult, a snapshot state, so a read recomposes when it changes; null until laid out) and the text offset at a position in it.
package unnamed;

public class TextLayoutHolder extends TextLayoutState {
    /** The field's last layout, a TextRun (Compose's TextLayoutResult), in a snapshot state. */
    public final LayoutValue layoutResult = new LayoutValue();
    /** The same snapshot state, read as the layout state's value. */
    public final WindowState layoutState = new WindowState(layoutResult);

    /** The text offset at position (in the text's own coordinates); -1 before the text is laid out. */
    public int offsetAt(long position, boolean coerceInVisibleBounds) {
        TextRun layout = layoutResult.get();
        if (layout == null) {
            return -1;
        }
        return layout.lines.getOffsetForPosition(position);
    }

    /** TextLayoutState.getOffsetForPosition: offsetAt under its Compose name. */
    public int getOffsetForPosition(long position, boolean coerceInVisibleBounds) {
        return offsetAt(position, coerceInVisibleBounds);
    }

    /** Whether position is on a line's text (not past a line's end or below the last line). */
    public boolean isPositionOnText(long position) {
        TextRun layout = layoutResult.get();
        if (layout == null) {
            return false;
        }
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position);
        TextLayoutInfo lines = layout.lines;
        if (lines.lineCount == 0 || y < 0 || y > lines.getLineBottom(lines.lineCount - 1)) {
            return false;
        }
        int line = lines.getLineForVerticalPosition(y);
        return x >= lines.getLineLeft(line) && x <= lines.getLineRight(line);
    }

    /** As a laid-out paragraph (Compose's AndroidParagraph, a MultiParagraph's ParagraphInfo.paragraph): its lines, laid out by Android (LineLayout.layout). */
    public LineLayout lines;
    /** As a laid-out paragraph: its height in pixels. */
    public float height;

    /** A snapshot state holding a TextRun: get and set. */
    public static final class LayoutValue {
        public final StateValue state = Flows.mutableStateOf(null);

        public TextRun get() {
            return (TextRun) state.getValue();
        }

        public void set(TextRun layout) {
            state.setValue(layout);
        }
    }

    /** The layout state's value (TextLayoutState.layoutResult) as a TextWindow, read through the same snapshot state (null before the text is laid out). */
    public static final class WindowState {
        private final LayoutValue layout;

        public WindowState(LayoutValue layout) {
            this.layout = layout;
        }

        public TextWindow getValue() {
            TextRun run = layout.get();
            return run == null ? null : new TextWindow(run);
        }
    }
}
