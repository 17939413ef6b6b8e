// Stand-in for kotlinx.coroutines' NonDisposableHandle under the name the first commit's NonCancellableJob reaches it by: the first commit's NonDisposableHandle itself.
package unnamed;

public final class NoOpHandle {
    /** The one no-op handle (NonDisposableHandle.INSTANCE): a Disposable and a ChildLink. */
    public static final NonDisposableHandle INSTANCE = NonDisposableHandle.INSTANCE;

    private NoOpHandle() {
    }
}
