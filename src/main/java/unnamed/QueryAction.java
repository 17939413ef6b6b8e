package unnamed;

/**
 * The viewer's find bar query field (QuickPreviewContent's search bar, kind 22): each edit goes into the field's
 * state and becomes the search's query.
 */
public final class QueryAction implements Callback2 {
    public final int kind;
    public final SearchState search;
    public final MutableState queryState;

    public QueryAction(int kind, SearchState search, MutableState queryState) {
        this.kind = kind;
        this.search = search;
        this.queryState = queryState;
    }

    @Override
    public Object invoke(Object text) {
        String query = String.valueOf(text);
        this.queryState.setValue(query);
        this.search.query.setValue(query);
        return kotlin.Unit.INSTANCE;
    }
}
