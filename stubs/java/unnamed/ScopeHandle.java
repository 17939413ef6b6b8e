// Stand-in for kotlinx.coroutines' CoroutineScope under the name DispatchLambda2 gives it, its context read as context():
// TaskContext (and so every TaskScope) is one.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface ScopeHandle extends CoroutineScope {
    default CoroutineContext context() {
        return getCoroutineContext();
    }
}
