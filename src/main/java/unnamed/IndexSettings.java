package unnamed;

/** EmojiCompat's GlyphChecker as the processor keeps it (BookmarkStore.third): whether a device font draws a glyph; this host answers that it does not. */
public class IndexSettings {
    public boolean hasGlyph(CharSequence text, int start, int end, int sdkAdded) {
        return false;
    }
}
