/*
 * Holds the state of a suspending call to SuspendOwner.resume across suspension. invokeSuspend
 * records the result and re-enters resume with this continuation.
 */
package unnamed;

public final class ContinuationAdapter extends ContinuationImpl2 {
   public PdfRepository node;
   public SuspendLambda sink;
   public Object lastInput;
   public int stateBits;
   public final SuspendOwner owner;

   public ContinuationAdapter(SuspendOwner owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.lastInput = result;
      // The top bit of stateBits is set before resume is re-entered with null arguments, so resume
      // has to take its working values from the fields here.
      this.stateBits |= Integer.MIN_VALUE;
      return this.owner.resume(null, null, this);
   }
}
