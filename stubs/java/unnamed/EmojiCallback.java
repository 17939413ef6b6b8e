// Stand-in for androidx.emoji2's EmojiProcessor.EmojiProcessCallback: told of each emoji found, gives the result at the end.
package unnamed;

public interface EmojiCallback {
    boolean onMatch(CharSequence text, int start, int end, EmojiGlyph glyph);

    Object result();
}
