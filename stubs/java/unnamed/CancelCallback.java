// Stand-in for kotlinx.coroutines' CancelHandler as the cancellation handlers (CancelHandlerImpl) implement it: told the cause (or null) when the continuation it is installed on is cancelled.
package unnamed;

public interface CancelCallback {
    void invoke(Throwable cause);
}
