/*
 * Resume state for IndexMapper.mapIndex: invokeSuspend stores the result, sets the top bit of
 * label and calls mapIndex again with null, 0 and null, passing itself as the continuation.
 */
package unnamed;

public final class SuspendContinuation3 extends ContinuationImpl2 {
  // State kept across suspension.
  public Object input;
  public Object target;
  public IndexEntry entry;
  public long offset;
  public Object result;
  public int label;
  public final IndexMapper owner;

  public SuspendContinuation3(IndexMapper owner, ContinuationImpl2 completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return IndexMapper.mapIndex(this.owner, null, 0L, null, this);
  }
}
