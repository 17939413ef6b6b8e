// Stand-in for Compose UI's PlatformTextStyle (Android): the platform part of a TextStyle, with its paragraph part (bound, a PlatformParagraphStyle; null when there is none).
package unnamed;

public class TextRangeInfo {
    public final TextRangeBound bound;

    public TextRangeInfo(TextRangeBound bound) {
        this.bound = bound;
    }
}
