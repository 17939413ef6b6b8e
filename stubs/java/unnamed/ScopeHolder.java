// Stand-in for a Compose UI Modifier.Node as the files hold one under this name: a node with the coroutine scope its work runs in (Modifier.Node.coroutineScope), made on the main dispatcher when first asked for and cancelled when the node leaves the tree.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public class ScopeHolder extends Node2 {
    private CoroutineScope scope;

    /** What installs a store of managed (retained) values in the composition, with that store (a ManagedValuesStore). */
    public StoreOwner owner;

    /** The owner of a managed values store. */
    public static final class StoreOwner {
        public Object store;

        public StoreOwner(Object store) {
            this.store = store;
        }
    }

    /** The node's coroutine scope: its jobs end when the node is detached. */
    public CoroutineScope getScope() {
        if (scope == null) {
            kotlin.coroutines.CoroutineContext main = Dispatchers.main != null ? Dispatchers.main : kotlinx.coroutines.Dispatchers.getDefault();
            scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(main.plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
        }
        return scope;
    }

    @Override
    public void onDetach() {
        if (scope != null) {
            kotlinx.coroutines.CoroutineScopeKt.cancel(scope, new java.util.concurrent.CancellationException("The Modifier.Node was detached"));
            scope = null;
        }
        super.onDetach();
    }
}
