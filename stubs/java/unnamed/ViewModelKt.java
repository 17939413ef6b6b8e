// Stand-in for androidx.lifecycle's ViewModelKt (viewModelScope) under the name some files call it by: the one scope of ViewModelScopes.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ViewModelKt {
    private ViewModelKt() {
    }

    public static CoroutineScope viewModelScope(ViewModelBase viewModel) {
        return ViewModelScopes.getViewModelScope(viewModel);
    }

    public static CoroutineScope scopeOf(ViewModelBase viewModel) {
        return ViewModelScopes.getViewModelScope(viewModel);
    }
}
