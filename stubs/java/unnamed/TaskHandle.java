// Stand-in for kotlinx.coroutines' Job as the reader's text selection (TextSelectionState.job) holds it: the running task of its handles, kept only to be cancelled (CancellableTask).
package unnamed;

public interface TaskHandle {
}
