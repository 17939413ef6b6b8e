/*
 * Continuation frame for TaskOwner.runStep. On resume it keeps the input, sets the sign bit of
 * suspendFlags and calls runStep on the owner again with itself.
 */
package unnamed;

public final class ResumableWrapper extends ContinuationImpl2 {
	public final TaskOwner owner;
	public Object pending;
	public Object input;
	public int suspendFlags;
	public TaskOwner frame;
	
	public ResumableWrapper(TaskOwner owner, Continuation completion) {
		super(completion);
		this.owner = owner;
	}
	
	@Override
	public final Object invokeSuspend(Object input) {
		this.input = input;
		suspendFlags |= Integer.MIN_VALUE;
		return owner.runStep(null, this);
	}
}
