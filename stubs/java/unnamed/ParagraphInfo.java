// Stand-in for Compose UI's AndroidParagraph as the files reach one paragraph of a laid-out text (a MultiParagraph's ParagraphInfo.paragraph, a paragraph being painted): its lines (the TextLayoutInfo they were broken into, which gives each line's height), its style and its overflow (TextOverflow: 1 clip, 2 ellipsis, 3 visible).
package unnamed;

public final class ParagraphInfo {
    public final TextLayoutInfo layout;
    public final TextStyle style;
    public final int overflow;
    /** MultiParagraph's ParagraphInfo.paragraph (the first commit's a): the paragraph this info is of - itself. */
    public final ParagraphInfo a = this;
    /** The paragraph's height (the first commit's f): its laid-out lines' height. */
    public final float f;

    public ParagraphInfo(TextLayoutInfo layout, TextStyle style, int overflow) {
        this.layout = layout;
        this.style = style;
        this.overflow = overflow;
        this.f = layout.height;
    }

    /**
     * Paragraph.paint(canvas, brush, alpha, shadow, decoration, drawStyle) (the first commit's f): each line's text drawn
     * at its baseline, from the top of the paragraph, in the brush's colour (a solid brush's; black when the brush is
     * none or a gradient) at alpha. The renderer draws no shadow, decoration or outline style.
     */
    public void f(DrawSurface canvas, FrameRenderer brush, float alpha, ShadowSpec shadow, Decoration decoration, DrawStyle style) {
        long color = brush instanceof SolidBrush ? ((SolidBrush) brush).value : Compare.fromInt(0xff000000);
        if (alpha < 1.0F) {
            color = Color2.withAlpha(color, alpha);
        }
        for (int line = 0; line < layout.lineCount; line++) {
            int start = layout.getLineStart(line);
            int end = layout.getLineEnd(line, true);
            float baseline = (line + 1) * layout.lineHeight;
            canvas.drawText(layout.text.substring(start, end), 0.0F, baseline, layout.fontSize, color);
        }
    }
}
