package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The viewer's action helpers that the tool menus call (the file facade of their Kotlin actions): the view model's
 * scope, and the preparation shared by the edit and crop entries.
 */
public final class ActionsKt {
    private ActionsKt() {
    }

    /** The view model's coroutine scope (ViewModelKt's), where its actions are launched. */
    public static CoroutineScope viewModelScope(DocumentViewModel viewModel) {
        return ViewModelKt.viewModelScope(viewModel);
    }

    /**
     * Before switching to the edit tool or running crop: the menu's open entries (state, a state map of what the
     * menu shows expanded) are closed, and next (the menu's dismiss) runs.
     */
    public static void prepareEdit(DocumentViewModel viewModel, Map2 state, ClickAction next) {
        if (state != null) {
            state.clear();
        }
        if (next != null) {
            next.invoke();
        }
    }
}
