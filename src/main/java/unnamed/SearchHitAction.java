/*
 * A click action that steps the search to another hit and moves the document state to it.
 */
package unnamed;

import kotlin.Unit;

import com.norravik.clearpdf.core.SearchHit;

public final class SearchHitAction implements ClickAction {
    public final int mode;
    public final SearchState searcher;
    public final DocumentSource state;

    public SearchHitAction(SearchState searchState, DocumentSource documentState, int mode) {
        this.mode = mode;
        this.searcher = searchState;
        this.state = documentState;
    }

    @Override
    public final Object invoke() {
        // Mode 0 calls stepHit(false) and every other mode calls stepHit(true). A null hit leaves
        // the document where it is.
        switch (this.mode) {
            case 0: {
                SearchHit hit = this.searcher.stepHit(false);
                if (hit != null) {
                    Clickable.goToHit(this.state, hit);
                }
                return Unit.INSTANCE;
            }
            default: {
                SearchHit hit = this.searcher.stepHit(true);
                if (hit != null) {
                    Clickable.goToHit(this.state, hit);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
