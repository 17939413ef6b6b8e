package unnamed;

import kotlin.Unit;

/**
 * The page grid's back (kind 16): it ends the search (the search callback gets an empty query) and then runs the
 * screen's back callback, which the back state holds (a function of no arguments; nothing when it holds none).
 */
public final class ViewModelLambda implements ClickAction {
    public final AppViewModel viewModel;
    public final Callback2 onSearch;
    public final MutableState backState;
    public final int kind;

    public ViewModelLambda(AppViewModel viewModel, Callback2 onSearch, MutableState backState, int kind) {
        this.viewModel = viewModel;
        this.onSearch = onSearch;
        this.backState = backState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (onSearch != null) {
            onSearch.invoke("");
        }
        Object back = backState == null ? null : backState.getValue();
        if (back instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) back).invoke();
        }
        return Unit.INSTANCE;
    }
}
