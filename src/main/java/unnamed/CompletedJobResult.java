/*
 * Reads a finished job's outcome. A pending state raises an illegal-state error, a failed state
 * throws its stored cause, and any other state is unboxed and returned. Any throwable is rethrown
 * unchanged through rethrow.
 */
package unnamed;

public class CompletedJobResult
extends AbstractBase
implements DeferredResult {
   @Override
   public final Object getCompleted() {
      try {
         Object state = this.state();
         if (!(state instanceof PendingState)) {
            if (state instanceof FailedState) {
               throw ((FailedState) state).cause;
            }
            return StateBoxes.unbox(state);
         }
         ThrowHelper.illegalState("This job has not completed yet");
         return null;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public CompletedJobResult(JobParent parent, boolean active) {
      super(parent, active);
   }

   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
