// Stand-in for the native engine artefact's text layout for Word and slide text: wraps runs of
// text into lines with AWT font metrics and records each character's box, so office pages have
// the same glyph, selection and find answers as PDF pages.
package artefact;

import java.awt.Font;
import java.awt.font.FontRenderContext;
import java.awt.geom.AffineTransform;
import java.util.ArrayList;
import java.util.List;

final class TextLayout {
    private TextLayout() {
    }

    static final FontRenderContext FRC = new FontRenderContext(new AffineTransform(), true, true);

    static Font font(String family, float size, boolean bold, boolean italic) {
        int style = (bold ? Font.BOLD : 0) | (italic ? Font.ITALIC : 0);
        return new Font(family == null ? Font.SERIF : family, style, 1).deriveFont(size);
    }

    /** One laid-out line: where it starts, its text and each character's left edge. */
    static final class Line {
        String text;
        float x, top, height, baseline;
        float[] lefts;
        float right;
        Font font;
        int paragraph;
        int offset;
        /** A list paragraph's bullet or number, drawn before its first line. */
        String marker;
    }

    /** Breaks text into lines no wider than width (at spaces where it can). */
    static List<Line> wrap(String text, Font font, float width) {
        List<Line> out = new ArrayList<>();
        float lineHeight = font.getSize2D() * 1.2f;
        for (String hard : text.split("\n", -1)) {
            int start = 0;
            if (hard.isEmpty()) {
                out.add(line("", font, lineHeight));
                continue;
            }
            while (start < hard.length()) {
                int end = start, lastSpace = -1;
                float w = 0;
                while (end < hard.length()) {
                    float cw = (float) font.getStringBounds(hard, end, end + 1, FRC).getWidth();
                    if (w + cw > width && end > start) break;
                    if (hard.charAt(end) == ' ') lastSpace = end;
                    w += cw;
                    end++;
                }
                if (end < hard.length() && lastSpace > start) end = lastSpace + 1;
                out.add(line(hard.substring(start, end), font, lineHeight));
                start = end;
            }
        }
        return out;
    }

    private static Line line(String text, Font font, float lineHeight) {
        Line l = new Line();
        l.text = text;
        l.font = font;
        l.height = lineHeight;
        l.lefts = new float[text.length()];
        float x = 0;
        for (int i = 0; i < text.length(); i++) {
            l.lefts[i] = x;
            x += (float) font.getStringBounds(text, i, i + 1, FRC).getWidth();
        }
        l.right = x;
        return l;
    }

    /** Adds a placed line's characters to a page's text, then a line break. */
    static void addTo(PageText t, Line l) {
        for (int i = 0; i < l.text.length(); i++) {
            float x0 = l.x + l.lefts[i];
            float x1 = i + 1 < l.text.length() ? l.x + l.lefts[i + 1] : l.x + l.right;
            t.add(l.text.charAt(i), x0, l.top, x1, l.top + l.height);
        }
    }
}
