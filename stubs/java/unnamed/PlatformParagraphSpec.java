// Stand-in for Compose UI's PlatformParagraphStyle (Android): whether the font's padding is included (not by default) and how emoji are matched (the default mode, 0; TextRangeBound keeps the same value as kind).
package unnamed;

public final class PlatformParagraphSpec extends TextRunInfo {
    public final boolean includeFontPadding;
    public final int emojiSupportMatch;

    public PlatformParagraphSpec() {
        this(false, 0);
    }

    public PlatformParagraphSpec(boolean includeFontPadding, int emojiSupportMatch) {
        super(includeFontPadding, emojiSupportMatch);
        this.includeFontPadding = includeFontPadding;
        this.emojiSupportMatch = emojiSupportMatch;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PlatformParagraphSpec)) {
            return false;
        }
        PlatformParagraphSpec that = (PlatformParagraphSpec) other;
        return includeFontPadding == that.includeFontPadding && emojiSupportMatch == that.emojiSupportMatch;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(includeFontPadding) * 31 + Integer.hashCode(emojiSupportMatch);
    }

    @Override
    public String toString() {
        return "PlatformParagraphStyle(includeFontPadding=" + includeFontPadding + ", emojiSupportMatch=" + emojiSupportMatch + ')';
    }
}
