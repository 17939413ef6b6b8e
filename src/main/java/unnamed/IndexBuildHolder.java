package unnamed;

/**
 * EmojiCompat's CompatInternal19: the metadata it loaded (result), the EmojiCompat it serves (state) and the emoji
 * processor built from the metadata (index).
 */
public class IndexBuildHolder {
    public IndexResult result;
    public final IndexState state;
    public BookmarkStore index;

    public IndexBuildHolder(IndexState state) {
        this.state = state;
    }
}
