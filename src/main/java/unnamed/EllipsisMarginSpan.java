package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

/**
 * {@link LeadingMarginSpan} with no margin that, on the last line of an
 * ellipsized {@link Layout}, shifts the canvas horizontally by the line
 * offset plus the ellipsis width. It does nothing when
 * {@link Layout#getEllipsisCount(int)} is 0 for the last line.
 */
public final class EllipsisMarginSpan implements LeadingMarginSpan {

    @Override
    public final int getLeadingMargin(boolean first) {
        // Reserves no margin, so only the canvas shift below affects drawing.
        return 0;
    }

    @Override
    public final void drawLeadingMargin(
            Canvas canvas,
            Paint paint,
            int x,
            int dir,
            int top,
            int baseline,
            int bottom,
            CharSequence text,
            int start,
            int end,
            boolean first,
            Layout layout
    ) {
        // Only on the last line, and only if text was actually ellipsized
        if (layout == null || paint == null) return;
        // The line is found from the start offset, and only the layout's last line qualifies.
        int line = layout.getLineForOffset(start);
        if (line != layout.getLineCount() - 1) return;
        ThreadLocal cache = LayoutHelpers.CACHE;
        if (layout.getEllipsisCount(line) <= 0) return;

        float offset = Compare.measureLineOffset(layout, line, paint);
        float endX = Compare.measureEllipsisWidth(layout, line, paint) + offset;
        // No shift when offset plus ellipsis width is exactly 0.
        if (endX == 0f) return;

        canvas.translate(endX, 0f);
    }
}
