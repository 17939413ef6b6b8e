// Stand-in for Compose UI's PlatformParagraphStyle as its text saver's save step reads it (SemanticsMerger kind 8): whether
// the font's padding is included and how emoji are matched. PlatformParagraphSpec is one.
package unnamed;

public abstract class TextRunInfo extends TextRangeBound {
    public final boolean includeFontPadding;
    public final int emojiSupportMatch;

    protected TextRunInfo(boolean includeFontPadding, int emojiSupportMatch) {
        super(emojiSupportMatch);
        this.includeFontPadding = includeFontPadding;
        this.emojiSupportMatch = emojiSupportMatch;
    }
}
