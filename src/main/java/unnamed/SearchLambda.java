package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;

/**
 * The page grid's selection (kind 21): called with a page index, it adds the page to the selected pages the select
 * state holds (a set of indexes), or takes it out when it is in and toggle is true; the search callback then gets an
 * empty query, so the selected pages are all in view. Called with anything else, it does nothing.
 */
public final class SearchLambda implements Callback2 {
    public final int kind;
    public final Callback2 onSearch;
    public final AppViewModel viewModel;
    public final MutableState selectState;
    public final boolean toggle;

    public SearchLambda(int kind, Callback2 onSearch, AppViewModel viewModel, MutableState selectState, boolean toggle) {
        this.kind = kind;
        this.onSearch = onSearch;
        this.viewModel = viewModel;
        this.selectState = selectState;
        this.toggle = toggle;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value) {
        if (!(value instanceof Integer)) {
            return Unit.INSTANCE;
        }
        Object current = selectState.getValue();
        Set<Object> selected = current instanceof Set ? new LinkedHashSet<>((Set<Object>) current) : new LinkedHashSet<>();
        if (toggle && selected.contains(value)) {
            selected.remove(value);
        } else {
            selected.add(value);
        }
        selectState.setValue(selected);
        if (onSearch != null) {
            onSearch.invoke("");
        }
        return Unit.INSTANCE;
    }
}
