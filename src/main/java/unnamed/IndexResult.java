package unnamed;

/**
 * EmojiCompat's MetadataRepo as the metadata-load callback (IndexBuildCallback) receives it: the loader's ResultValue,
 * with the code point trie (EmojiIndex) the processor matches against, when the load built one.
 */
public class IndexResult extends ResultValue {
    public final EmojiIndex index;

    public IndexResult(EmojiIndex index) {
        this.index = index;
    }
}
