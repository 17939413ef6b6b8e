// Stand-in for Compose foundation's TextLinkScope under the short code ActionHandler names it by: the text with its links (b), the state holding its latest layout (a), and a link's range as far as the layout shows it (c).
package unnamed;

public final class LinkLayoutScope {
    public final StateValue a;
    public final AnnotatedText b;

    public LinkLayoutScope(AnnotatedText text) {
        this.b = text;
        this.a = Flows.mutableStateOf(null);
    }

    /** The link's range cut at the end of the last laid out line; null when the link starts beyond it. */
    public static TaggedRange c(TaggedRange range, TextRun layout) {
        int lastOffset = layout.lines.getLineEnd(layout.getLineCount() - 1, false);
        if (range.start >= lastOffset) {
            return null;
        }
        return TaggedRange.copy(range, null, 0, Math.min(range.end, lastOffset), 3);
    }
}
