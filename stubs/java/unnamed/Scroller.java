// Stand-in for Compose foundation's ScrollScope under the name the files give it: what a scroll or a fling scrolls by, returning the part of the delta that was consumed.
// The key handler (ContentHost.scroller) also copies, cuts and pastes through it: a text field's SelectionManager is one;
// a plain scroll scope holds no text, so there these do nothing.
package unnamed;

public interface Scroller {
    float scrollBy(float pixels);

    /** Copies the selected text (SelectionManager); a scroll scope has none. */
    default void copy(boolean cancelSelection) {
    }

    /** Pastes over the selection (SelectionManager); a scroll scope has none. */
    default void paste() {
    }

    /** Cuts the selected text (SelectionManager); a scroll scope has none. */
    default void cut() {
    }
}
