package unnamed;

import java.util.List;

/**
 * Stacks children one after another and records a pair of positions per child in positions.
 */
public final class LineLayout {
    public final long constraints;
    public final Object text;
    public final Arrangement verticalAlignment;
    public final LayoutDirection layoutDirection;
    public final boolean rtl;
    public final List lines;
    public final int maxLines;
    public final int maxWidth;
    public final int[] positions;

    public int cursor;
    public int lineOffset;

    public LineLayout(int maxLines, int maxWidth, List list, long constraints, Object text, Arrangement verticalAlignment, LayoutDirection layoutDirection) {
        this.maxLines = maxLines;
        this.lines = list;
        this.constraints = constraints;
        this.text = text;
        this.verticalAlignment = verticalAlignment;
        this.layoutDirection = layoutDirection;

        // rtl is always false here, so width is measured and the non-rtl branches are the ones
        // taken.
        final boolean bool = false;
        this.rtl = bool;
        int count = list.size();
        int i = 0;
        for (int index = 0; index < count; index++) {
            final Placeable placeable2 = (Placeable)list.get(index);

            if (!bool) {
                i = Math.max(i, placeable2.width);
            } else {
                i = Math.max(i, placeable2.height);
            }
        }
        final int i2 = i;
        this.maxWidth = i2;
        int size = this.lines.size();
        // Two ints per child: the stacking coordinate and the cross coordinate, their order
        // depending on rtl.
        final int[] slots = new int[size * 2];
        this.positions = slots;
        // Integer.MIN_VALUE marks that no placement has run yet.
        this.lineOffset = -2147483648;
    }

    public final void shift(int offset) {
        this.cursor += offset;
        int[] positions = this.positions;
        int length = positions.length;
        for (int i = 0; i < length; i++) {
            boolean rtl = this.rtl;
            // Only the stacking coordinate moves: even indices when rtl is false, odd ones
            // otherwise.
            if (rtl && i % 2 == 1 || !rtl && i % 2 == 0) {
                positions[i] += offset;
            }
        }
    }

    public final void placeChildren(int offset, int width, int height) {
        this.cursor = offset;
        boolean rtl = this.rtl;
        this.lineOffset = rtl ? height : width;
        List lines = this.lines;
        int size = lines.size();
        for (int index = 0; index < size; index++) {
            Placeable placeable = (Placeable)lines.get(index);
            int slot = index * 2;
            int[] positions = this.positions;
            int advance;
            if (rtl) {
                // Centred offset, e.g. width 100 and height 40 give 30.
                float centered = (width - placeable.height) / 2.0F;
                LayoutDirection direction = this.layoutDirection;
                // Centre the item; the bias is zero in either direction.
                float bias = 0.0F;
                if (direction != LayoutDirection.Ltr) {
                    bias = 0.0F * -1.0F;
                }
                positions[slot] = Math.round((1.0F + bias) * centered);
                slot++;
                positions[slot] = offset;
                advance = placeable.width;
            } else {
                positions[slot] = offset;
                slot++;
                Arrangement alignment = this.verticalAlignment;
                if (alignment == null) {
                    // Non-rtl placement needs an alignment; without one this throws.
                    throw CommonUtils.newError("null verticalAlignment");
                }
                positions[slot] = alignment.arrange(placeable.width, height);
                advance = placeable.height;
            }
            // Each child starts where the previous one ended, e.g. heights 10 and 20 put starts at
            // offset and offset+10.
            offset += advance;
        }
    }
    /**
     * As Compose's text.android.TextLayout (a laid-out paragraph's lines, which MultiParagraph's bounds code reads,
     * DrawOperation mode 2): the Android layout the text was broken into lines by; null for a stacking layout.
     */
    public android.text.Layout layout;

    /** The lines of a paragraph laid out by Android: no children are stacked; the queries below read layout. */
    public LineLayout(android.text.Layout layout) {
        this(layout.getLineCount(), 0, java.util.Collections.emptyList(), 0L, layout.getText(), null, LayoutDirection.Ltr);
        this.layout = layout;
    }

    /** The line holding the text offset. */
    public int lineForOffset(int offset) {
        return layout.getLineForOffset(offset);
    }

    /** The offset just after the line's last character. */
    public int lineEnd(int line) {
        return layout.getLineEnd(line);
    }

    /** The line's top, in pixels from the paragraph's top. */
    public float lineTop(int line) {
        return layout.getLineTop(line);
    }

    /** The line's bottom, in pixels from the paragraph's top. */
    public float lineBottom(int line) {
        return layout.getLineBottom(line);
    }
}
