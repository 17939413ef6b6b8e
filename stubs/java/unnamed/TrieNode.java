// Stand-in for androidx.emoji2's MetadataRepo.Node: children by code point, and the emoji that ends here.
package unnamed;

import android.util.SparseArray;

public class TrieNode {
    public SparseArray children;
    public EmojiGlyph data;
}
