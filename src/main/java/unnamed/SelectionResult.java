package unnamed;

import com.norravik.clearpdf.core.TextRange;

/**
 * The selection DocumentViewModel.selectTextAt makes (the local its frame, SelectTextAtContinuation, keeps across the
 * engine call): the word's range found at the point, or none when no word is there.
 */
public final class SelectionResult {
    /** The word's range, or null when there is no word at the point. */
    public final TextRange range;

    public SelectionResult(TextRange range) {
        this.range = range;
    }

    /** Whether a word was found (what selectTextAt answers). */
    public boolean found() {
        return range != null;
    }
}
