package unnamed;

/**
 * EmojiProcessor's MarkExclusionCallback: told of the emoji found in one exclusion string, it marks the glyph that
 * spans the whole string as excluded (flag bit 4) and answers whether it found one.
 */
public class BookmarkNormalizer implements EmojiCallback {
    public final String exclusion;
    public final int kind;
    public boolean marked;

    public BookmarkNormalizer(String exclusion, int kind) {
        this.exclusion = exclusion;
        this.kind = kind;
    }

    @Override
    public boolean onMatch(CharSequence text, int start, int end, EmojiGlyph glyph) {
        if (start == 0 && end == exclusion.length() && glyph != null) {
            glyph.flags |= 4;
            marked = true;
            return false;
        }
        return true;
    }

    @Override
    public Object result() {
        return marked;
    }
}
