/*
 * Continuation object for EmitSource.run. Resuming stores the result, sets the top bit of label
 * while keeping its lower bits, and calls run again with this object.
 */
package unnamed;

public final class RenderContinuation extends ContinuationImpl2 {
	public final EmitSource owner;
	public Object result;
	public RenderTask frame;
	public int label;

	public RenderContinuation(EmitSource composer, ContinuationImpl2 continuation) {
		super(continuation);
		this.owner = composer;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return EmitSource.run(this.owner, this);
	}
}
