// Stand-in for androidx.emoji2's EmojiProcessor.ProcessorSm: walks the trie one code point at a time (state 1 idle, 2 walking).
package unnamed;

public final class EmojiMatcher {
    private final TrieNode root;
    public TrieNode current;
    public TrieNode flushNode;
    public int state = 1;
    public int matchLength;
    public int lastCodePoint;

    public EmojiMatcher(TrieNode root) {
        this.root = root;
        this.current = root;
    }

    public void reset() {
        state = 1;
        current = root;
        matchLength = 0;
    }

    /** Shows as emoji: the emoji's default style, or a following VS16 (U+FE0F). */
    public boolean isPresentation() {
        return current.data.isDefaultEmoji() || lastCodePoint == 65039;
    }
}
