// Stand-in for androidx.emoji2's TypefaceEmojiRasterizer: one emoji's metadata table and its glyph-check flags (1 absent, 2 present, 4 kept).
package unnamed;

public final class EmojiGlyph {
    public int flags;
    private final FlatTable table;

    public EmojiGlyph(FlatTable table) {
        this.table = table;
    }

    public FlatTable metadata() {
        return table;
    }

    /** Field 1 (vtable slot 6) of the metadata says whether the emoji shows as emoji by default. */
    public boolean isDefaultEmoji() {
        int offset = table.offset(6);
        return offset != 0 && table.buffer.get(offset + table.position) != 0;
    }
}
