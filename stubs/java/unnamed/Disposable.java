// Stand-in for kotlinx.coroutines' DisposableHandle under the name the no-op handle (NonDisposableHandle) implements: kotlinx's own interface (dispose()), so a handle made here is one there.
package unnamed;

public interface Disposable extends kotlinx.coroutines.DisposableHandle {
}
