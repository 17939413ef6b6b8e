// Stand-in for Compose foundation's scroll block (suspend ScrollScope.() -> Unit) as a list's scroll takes it under the name some files give it: a SuspendFunction2 of the scroll scope and the continuation.
package unnamed;

public interface PendingWork extends SuspendFunction2 {
}
