/*
 * Holds the scope and policy for a suspending LayoutMeasure.measure call. invokeSuspend stores the
 * result and re-enters measure with null and zero arguments.
 */
package unnamed;

public final class MeasureContinuation extends ContinuationImpl2 {
   public Scope scope;
   public MeasurePolicy policy;
   public Object lastInput;
   public int stateBits;

   @Override
   public final Object invokeSuspend(Object result) {
      this.lastInput = result;
      this.stateBits |= Integer.MIN_VALUE;
      return LayoutMeasure.measure(null, 0L, this);
   }

   public MeasureContinuation(Continuation completion) {
      super(completion);
   }
}
