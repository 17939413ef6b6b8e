// Stand-in for androidx.emoji2's MetadataRepo: the root of the emoji code point trie.
package unnamed;

public final class EmojiIndex {
    public final TrieNode root;

    public EmojiIndex(TrieNode root) {
        this.root = root;
    }
}
