/*
 * Cancels a suspended continuation once its job fails, taking the cancellation cause from that
 * job.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class ExceptionCompletion extends CompletionBase {
   public final SuspendCell continuation;

   public ExceptionCompletion(SuspendCell continuation) {
      this.continuation = continuation;
   }

   @Override
   public final boolean isCancellable() {
      return true;
   }

   @Override
   public final void handleException(Throwable throwable) {
      Job job = getJob();
      SuspendCell continuation = this.continuation;
      Throwable cause = continuation.getCancellationCause(job);

      // a reusable continuation may postpone the cancellation instead
      if (!continuation.isReusable() ? true : !((ExceptionHandler)continuation.delegate).postponeCancellation(cause)) {
         continuation.cancel(cause);

         if (!continuation.isReusable()) {
            continuation.detachChild();
         }
      }
   }
}
