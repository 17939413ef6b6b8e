// Stand-in for Compose UI's HorizontalPositionCache (text.android.selection): the horizontal position of a text
// offset in a paragraph's Android layout (LineLayout.layout), as fillBoundingBoxes asks for each character's edges.
package unnamed;

import android.text.Layout;

public final class CharPositionCalc {
    public final LineLayout lines;

    public CharPositionCalc(LineLayout lines) {
        this.lines = lines;
    }

    /**
     * The x of offset: its primary (or secondary) horizontal. upstream reads an offset at a line's start as the end of
     * the line before it (a character's trailing edge); cache is a speed hint only.
     */
    public float position(int offset, boolean upstream, boolean cache, boolean primary) {
        Layout layout = lines.layout;
        int line = layout.getLineForOffset(offset);
        if (upstream && line > 0 && offset == layout.getLineStart(line)) {
            int previous = line - 1;
            boolean rtl = layout.getParagraphDirection(previous) == Layout.DIR_RIGHT_TO_LEFT;
            return primary != rtl ? layout.getLineRight(previous) : layout.getLineLeft(previous);
        }
        return primary ? layout.getPrimaryHorizontal(offset) : layout.getSecondaryHorizontal(offset);
    }
}
