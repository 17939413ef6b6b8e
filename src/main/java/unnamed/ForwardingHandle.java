/*
 * Wraps a SuspendCell so that it serves as both a channel and a waiting handle. send,
 * attachSegment, resume and close go straight to the delegate, and context converts the delegate's
 * context on each call. offerValue is the one method with extra logic: it tries to resume the
 * delegate with a SwitchedLambda bound to the owner job and this handle.
 */
package unnamed;

import kotlin.Unit;

public final class ForwardingHandle implements ChannelLike, WaitingHandle {

    public final Job2 owner;
    public final SuspendCell delegate;

    public ForwardingHandle(Job2 owner, SuspendCell delegate) {
        this.owner = owner;
        this.delegate = delegate;
    }

    @Override
    public final void send(Object element) {
        delegate.send(element);
    }

    @Override
    public final void attachSegment(QueueSegment segment, int index) {
        delegate.attachSegment(segment, index);
    }

    @Override
    public final Combinable context() {
        return CoroutineUtilsKt.combinableOf(delegate.context);
    }

    @Override
    public final void resume(Object element) {
        delegate.resume(element);
    }

    @Override
    public final ExactTextFilter offerValue(Object value, ContentFunction callback) {
        // value must be Unit or null. Any other type fails with ClassCastException.
        Unit result = (Unit) value;
        Job2 ownerJob = owner;
        SwitchedLambda lambda = new SwitchedLambda(ownerJob, this);
        ExactTextFilter token = delegate.tryResume(result, lambda);
        // On a non-null token, the owner's OWNER slot is reset to null. On null, the slot is left
        // alone and null is returned.
        if (token != null) {
            Job2.OWNER.set(ownerJob, null);
        }
        return token;
    }

    @Override
    public final boolean close(Throwable cause) {
        return delegate.close(cause);
    }
}
