// Stand-in for kotlinx.coroutines' DispatchedContinuation as a reusable continuation's delegate (ExceptionCompletion asks
// it): postponeCancellation answers whether it takes the cancellation over (to deliver it on its next resume).
package unnamed;

public interface ExceptionHandler {
    boolean postponeCancellation(Throwable cause);
}
