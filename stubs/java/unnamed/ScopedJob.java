// Stand-in for kotlinx's ScopeCoroutine as the flow context check sees it: a job of a scope builder (coroutineScope, withContext), which the check climbs past to the job it runs under (its parent link's parent).
package unnamed;

public interface ScopedJob extends JobHandle {
    ParentLink getParentLink();
}
