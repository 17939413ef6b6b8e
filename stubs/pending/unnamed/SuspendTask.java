// Stand-in for kotlinx.coroutines' coroutineScope as the Java files call it (SuspendTask.withScope), and the continuation type FrameAwaiter waits for a frame with: block, a suspend function of the scope, runs in a child scope; ScopedRuns.runScoped (kotlinx-coroutines) does the work.
package unnamed;

public interface SuspendTask extends Continuation {
    static Object withScope(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return ScopedRuns.runScoped(block, continuation);
    }
}
