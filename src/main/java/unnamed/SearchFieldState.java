package unnamed;

/** A search field's query state: refresh hands the current query to the results state. */
public final class SearchFieldState {
    public final MutableState query;

    public SearchFieldState(MutableState query) {
        this.query = query;
    }

    public void refresh(MutableState results) {
        results.setValue(query.getValue());
    }
}
