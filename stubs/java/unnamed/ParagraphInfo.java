// Stand-in for Compose UI's AndroidParagraph as the files reach one paragraph of a laid-out text (a MultiParagraph's ParagraphInfo.paragraph, a paragraph being painted): its lines (the TextLayoutInfo they were broken into, which gives each line's height), its style and its overflow (TextOverflow: 1 clip, 2 ellipsis, 3 visible).
package unnamed;

public final class ParagraphInfo {
    public final TextLayoutInfo layout;
    public final TextStyle style;
    public final int overflow;

    public ParagraphInfo(TextLayoutInfo layout, TextStyle style, int overflow) {
        this.layout = layout;
        this.style = style;
        this.overflow = overflow;
    }
}
