// Stand-in for androidx.lifecycle's viewModelScope: one scope per view model, on the main thread, cancelled when the view model is cleared; kotlinx runs it.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class ViewModelScopes {
    private static final String KEY = "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY";

    private ViewModelScopes() {
    }

    public static CoroutineScope getViewModelScope(ViewModelBase viewModel) {
        synchronized (viewModel) {
            AutoCloseable existing = viewModel.getCloseable(KEY);
            if (existing instanceof ClosingScope) {
                return (ClosingScope) existing;
            }
            ClosingScope scope = new ClosingScope(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)
                    .plus(kotlinx.coroutines.Dispatchers.getMain().getImmediate()));
            viewModel.addCloseable(KEY, scope);
            return scope;
        }
    }

    /** The view model's scope: closing it, as clearing the view model does, cancels its job. */
    static final class ClosingScope implements TaskContext, AutoCloseable {
        private final CoroutineContext context;

        ClosingScope(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void close() {
            kotlinx.coroutines.JobKt.cancel(context, null);
        }
    }

    // More of the first commit's names for the members above, each doing what the member it names does.
    public static CoroutineScope get(ViewModelBase viewModel) { return getViewModelScope(viewModel); }
}
