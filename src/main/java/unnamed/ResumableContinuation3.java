/*
 * Coroutine completion that resumes a wrapped continuation. Normal completion converts the value
 * with resultOf and resumes the intercepted delegate through dispatchResume. resumeWithException
 * resumes the delegate directly with the converted result. getCallerFrame exposes the delegate as
 * the parent frame when it is a ParentNode, and null otherwise.
 */
package unnamed;

public class ResumableContinuation3 extends ResumableBase implements ParentNode {
    public final Continuation delegate;

    public ResumableContinuation3(Continuation continuation, Descriptor descriptor) {
        super(descriptor, true);
        this.delegate = continuation;
    }

    @Override
    public final boolean isResumed() {
        return true;
    }

    @Override
    public void afterCompletion(Object obj) {
        Continuation intercepted = CoroutineUtilsKt.getIntercepted(this.delegate);
        Object result = Coroutines.resultOf(obj);
        Objects2.dispatchResume(intercepted, result);
    }

    public void onCancelled() {
    }

    @Override
    public final ParentNode getCallerFrame() {
        Continuation continuation = this.delegate;
        if (continuation instanceof ParentNode) {
            return (ParentNode) continuation;
        }
        return null;
    }

    @Override
    public void resumeWithException(Object obj) {
        Object result = Coroutines.resultOf(obj);
        this.delegate.resumeWith(result);
    }
}
