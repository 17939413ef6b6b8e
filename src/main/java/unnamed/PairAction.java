package unnamed;

/**
 * Regex replacement callback that records the span of all matches and replaces each one with an
 * empty string.
 */
public final class PairAction implements Callback2, ClickAction {
    public final int kind;
    public final IndexRef first;
    public final IndexRef second;

    public PairAction(IndexRef indexRef, IndexRef indexRef2, int i) {
        this.kind = i;
        this.first = indexRef;
        this.second = indexRef2;
    }

    /** The viewer's search bar clear button (kind 20): its search and the query field's state. */
    public SearchState search;
    public MutableState queryState;

    public PairAction(int kind, SearchState search, MutableState queryState) {
        this.kind = kind;
        this.first = null;
        this.second = null;
        this.search = search;
        this.queryState = queryState;
    }

    /** The viewer bar's find bar visibility (kind 19): its mode state and the bar's animated visibility. */
    public ViewerModeState modeState;
    public AnimatableFloat visibility;

    public PairAction(int kind, ViewerModeState modeState, AnimatableFloat visibility) {
        this.kind = kind;
        this.first = null;
        this.second = null;
        this.modeState = modeState;
        this.visibility = visibility;
    }

    /** The root's message banner dismiss (kind 16): the message shown and the state that holds it. */
    public MessageInfo message;
    public BoolState messageState;

    public PairAction(int kind, MessageInfo message, BoolState messageState) {
        this.kind = kind;
        this.first = null;
        this.second = null;
        this.message = message;
        this.messageState = messageState;
    }

    /**
     * Kind 19 (derived state): whether the find bar is on screen - shown and not closed (its visibility above 0). Kind 20, the clear
     * button's click: the query field empties and the search starts over (no hits, none selected).
     */
    /** The viewer bar's mode label's close (kind 21): back to plain reading, with no text selected. */
    public SearchController navigator;

    public PairAction(int kind, SearchController navigator, ViewerModeState modeState) {
        this.kind = kind;
        this.first = null;
        this.second = null;
        this.navigator = navigator;
        this.modeState = modeState;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 21) {
            this.modeState.setMode(ViewerMode.None);
            this.navigator.setState(null);
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind == 16) {
            // Dismissing lets the message go, unless a newer one has replaced it meanwhile.
            if (this.messageState.getValue() == this.message) {
                this.messageState.setValue(null);
            }
            if (this.message.action != null) {
                this.message.action.invoke();
            }
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind == 19) {
            // The find bar's close button snaps the visibility to 0 (AnimatableAction kind 6) while the mode state still
            // shows it: the bar is on screen only while both say so.
            return this.modeState.isShown() && this.visibility.getCurrent() > 0.0F;
        }
        this.queryState.setValue("");
        this.search.reset();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        IndexRef indexRef = this.second;
        IndexRef indexRef2 = this.first;
        RegexMatchResult matchResult = (RegexMatchResult) obj;
        switch (i) {
            case 0:
                // -1 means no match seen yet, so first keeps the start of the earliest match only.
                if (indexRef2.value == -1) {
                    indexRef2.value = matchResult.getRange().first;
                }
                // second always ends up as the exclusive end of the latest match; a match spanning
                // 3..5 sets it to 6.
                indexRef.value = matchResult.getRange().last + 1;
                return "";
            default:
                if (indexRef2.value == -1) {
                    indexRef2.value = matchResult.getRange().first;
                }
                indexRef.value = matchResult.getRange().last + 1;
                return "";
        }
    }
}
