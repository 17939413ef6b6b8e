/*
 * Continuation frame that, on resume, keeps the value, sets the sign bit of suspendFlags and
 * re-enters Layout2.resumeCall with itself.
 */
package unnamed;

public final class ResumableCall extends ContinuationImpl2 {
	public Object result;
	public int suspendFlags;
	public SuspendFrame frame;
	
	public ResumableCall(Continuation continuation) {
		super(continuation);
	}
	
	@Override
	public final Object invokeSuspend(Object input) {
		result = input;
		suspendFlags |= Integer.MIN_VALUE;
		return Layout2.resumeCall(null, null, this);
	}
}
