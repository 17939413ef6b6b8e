/*
 * Holds the state of a suspending DocumentViewModel.fetchFormData call across suspension.
 * invokeSuspend stores the result and re-enters that method with a null argument.
 */
package unnamed;

public final class FunctionContinuation extends ContinuationImpl2 {
   public ModelInstaller scope;
   public Object lastInput;
   public int stateBits;
   public final DocumentViewModel owner;

   public FunctionContinuation(DocumentViewModel owner, ContinuationImpl2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.lastInput = result;
      this.stateBits |= Integer.MIN_VALUE;
      return DocumentViewModel.fetchFormData(this.owner, null, this);
   }
}
