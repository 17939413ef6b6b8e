// Stand-in for kotlinx.coroutines' DisposableHandle under the name a prompt's close casts its handle to before it
// disposes of it: kotlinx's own interface; every DisposableHandle of the files is one.
package unnamed;

public interface DisposableHandleImpl extends kotlinx.coroutines.DisposableHandle {
}
