/*
 * Resumes DocumentViewModel.loadWordCaret: the resumed value goes into suspendResult, label's top
 * bit is set, and the method is called again with nulls and this continuation.
 */
package unnamed;

public final class ResultSuspendContinuation extends ContinuationImpl2
{
	public final DocumentViewModel outer;
	public int label;
	public DocumentSource outerResult;
	public Object suspendResult;

	public ResultSuspendContinuation(DocumentViewModel outer, ContinuationImpl2 completion)
	{
		super(completion);
		this.outer = outer;
	}

	@Override
	public final Object invokeSuspend(Object result)
	{
		suspendResult = result;
		label |= 0x80000000;
		return outer.loadWordCaret(null, null, this);
	}
}
