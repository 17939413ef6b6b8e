// Stand-in for emoji2's TypefaceEmojiRasterizer as the files' matchers see it: the cache flags of one match (the low two
// bits the glyph check's answer, bit 4 set when the match is excluded).
package unnamed;

public class MatchState {
    public int flags;
}
