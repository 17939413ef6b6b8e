// Stand-in for kotlinx.coroutines' ChildJob (the child a job attaches, told when its parent is cancelled) under the name the first commit's NonCancellableJob takes it by: kotlinx's own interface.
package unnamed;

public interface ChildJobRef extends kotlinx.coroutines.ChildJob {
}
