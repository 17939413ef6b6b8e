/*
 * Continuation object for AwaitingSource.awaitResult. Resuming stores the result, sets the top bit
 * of label, and calls awaitResult on the owner with this object.
 */
package unnamed;

public final class SuspendContinuationB extends ContinuationImpl2 {
	public final AwaitingSource owner;
	public Object result;
	public int label;

	public SuspendContinuationB(AwaitingSource composer, ContinuationImpl2 continuation) {
		super(continuation);
		this.owner = composer;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.owner.awaitResult(this);
	}
}
