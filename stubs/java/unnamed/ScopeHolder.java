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

    /**
     * The focus invalidation this node runs (Compose's FocusInvalidationManager, ActionReference kind 4): the focus
     * targets and focus event nodes waiting to be refreshed, the focus owner they are refreshed against, and whether a
     * refresh is already scheduled.
     */
    public final NodeSet focusTargets = new NodeSet();
    public final NodeSet eventNodes = new NodeSet();
    public FocusController controller = new FocusController(new FocusTarget());
    public boolean scheduled;

    /** The reads this node watches (observeReads): each observation is told its value when it changes. */
    public final ValueObserver observer = new ValueObserver();
}
