/*
 * Resume state for AsyncOwner.perform: invokeSuspend stores the result, sets the top bit of label
 * and calls perform again with null and itself.
 */
package unnamed;

public final class OwnerContinuation extends ContinuationImpl2 {
  public Object result;
  public int label;
  public final AsyncOwner owner;

  public OwnerContinuation(AsyncOwner owner, ContinuationImpl2 completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.owner.perform(null, this);
  }
}
