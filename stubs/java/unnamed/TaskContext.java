// Stand-in for kotlinx.coroutines' CoroutineScope under the name a document's search state keeps the scope it was opened in: the view model's scope and every TaskScope are one.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface TaskContext extends CoroutineScope, ScopeHandle {
}
