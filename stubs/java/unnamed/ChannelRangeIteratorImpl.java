// Stand-in for kotlinx.coroutines' DisposableHandle as a dispose-on-cancel handler (CancelHandlerImpl) holds it: the files' DisposableHandle.
package unnamed;

public interface ChannelRangeIteratorImpl extends DisposableHandle {
}
