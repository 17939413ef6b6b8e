// Stand-in for androidx.lifecycle's ViewModelKt (viewModelScope) under the name the files list's item actions call it by: the one scope of ViewModelScopes.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ScopeProvider {
    private ScopeProvider() {
    }

    public static CoroutineScope scopeOf(ViewModelBase viewModel) {
        return ViewModelScopes.getViewModelScope(viewModel);
    }
}
