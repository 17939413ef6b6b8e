// Stand-in for kotlinx.coroutines' DisposableHandle as the handler dispatcher's timeout handle is named (cancel removes
// the scheduled block); disposing it cancels it, so it is kotlinx's DisposableHandle too.
package unnamed;

public interface CancelHandle extends Cancellable2, kotlinx.coroutines.DisposableHandle {
    @Override
    default void dispose() {
        cancel();
    }
}
