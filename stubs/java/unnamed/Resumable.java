// Stand-in for Kotlin's kotlin.coroutines.Continuation as the coroutine intrinsics name it: a Continuation whose context they read as a TaskContext.
package unnamed;

public interface Resumable extends Continuation {
    default TaskContext context() {
        return TaskContext.of(getContext());
    }
}
