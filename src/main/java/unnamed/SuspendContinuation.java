/*
 * Continuation for Checks.awaitFloat: on resume it stores the value in owner, sets label's top
 * bit, then calls awaitFloat again with itself.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationImpl2 {
   public FloatValue result;
   public Object owner;
   public int label;

   public SuspendContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.owner = value;
      this.label |= Integer.MIN_VALUE;
      return Checks.awaitFloat(null, 0.0F, this);
   }
}
