/*
 * Resuming stores the result, marks label and re-enters DocumentViewModel.prepareEditSession with
 * nulls and this object as its continuation. The other public fields are there for that method.
 */
package unnamed;

public final class FloatSuspendContinuation extends ContinuationImpl2
{
	public final DocumentViewModel owner;
	public int label;
	public float progress;
	public ModelInstaller scope;
	public DocumentSource inputState;
	public boolean reversed;
	public Object result;

	public FloatSuspendContinuation(DocumentViewModel owner, ContinuationImpl2 completion)
	{
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result)
	{
		this.result = result;
		// Sets only the top bit of label, leaving the lower bits as they were.
		label |= 0x80000000;
		return owner.prepareEditSession(null, null, this);
	}
}
