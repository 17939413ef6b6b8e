/*
 * Holds the state of a suspending DocumentViewModel.loadPageComments call, keeping a scope and two
 * document sources across suspension. invokeSuspend stores the result and re-enters that method
 * with null arguments.
 */
package unnamed;

public final class ContinuationWrapper2 extends ContinuationImpl2 {
   public ModelInstaller scope;
   public DocumentSource first;
   public DocumentSource second;
   public Object lastInput;
   public int stateBits;
   public final DocumentViewModel owner;

   public ContinuationWrapper2(DocumentViewModel owner, ContinuationImpl2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.lastInput = result;
      this.stateBits |= Integer.MIN_VALUE;
      return this.owner.loadPageComments(null, null, this);
   }
}
