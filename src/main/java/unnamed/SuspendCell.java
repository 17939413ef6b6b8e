package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * The continuation of a suspended caller that something else resumes (kotlinx's CancellableContinuationImpl, under
 * the name the files give it): FrameAwaiter makes one per awaited frame, and complete hands the waiter its value.
 */
public class SuspendCell extends CancellableContinuationImpl<Object> {
    public SuspendCell(int resumeMode, kotlin.coroutines.Continuation<Object> delegate) {
        super(delegate, resumeMode);
        this.context = delegate.getContext();
        this.delegate = delegate;
    }

    /** The continuation this one resumes (kotlinx's delegate), as the child-cancellation handler (ExceptionCompletion) reads it. */
    public final Object delegate;

    /** Why a cancelled parent cancels this waiter (kotlinx's getContinuationCancellationCause). */
    public Throwable getCancellationCause(kotlinx.coroutines.Job parent) {
        return getContinuationCancellationCause(parent);
    }

    /** A reusable waiter (resume mode 2, MODE_CANCELLABLE_REUSABLE, over a delegate that can postpone its cancellation). */
    public boolean isReusable() {
        return resumeMode == 2 && delegate instanceof ExceptionHandler;
    }

    /** Detaches this waiter from its parent job (kotlinx's detachChild). */
    public void detachChild() {
        detachChild$kotlinx_coroutines_core();
    }

    /** The waiter's context (where a resume is dispatched). */
    public final kotlin.coroutines.CoroutineContext context;

    /** Resumes the waiter with value if it is still waiting; answers whether it was. */
    public boolean complete(Object value) {
        if (!isActive()) return false;
        resumeWith(value);
        return true;
    }

    /**
     * Resumes the waiter with a frame's time, undispatched when it waits on dispatcher (it runs on at once, on the frame
     * callback's thread, as kotlinx's awaitFrame does with Dispatchers.Main.resumeUndispatched).
     */
    public void resumeFrame(kotlinx.coroutines.CoroutineDispatcher dispatcher, Object value) {
        resumeUndispatched(dispatcher, value);
    }

    /** The name this continuation gives itself in its toString (kotlinx's nameString); a subclass names itself. */
    public String debugName() {
        return "CancellableContinuation";
    }

    @Override
    protected String nameString() {
        return debugName();
    }

    /** Why this continuation is cancelled when parent is (kotlinx's getContinuationCancellationCause): the parent's cancellation. */
    public Throwable cancellationCause(kotlinx.coroutines.Job parent) {
        return parent.getCancellationException();
    }

    @Override
    public Throwable getContinuationCancellationCause(kotlinx.coroutines.Job parent) {
        return cancellationCause(parent);
    }

    /** kotlinx's resume token as the mutex's waiter hands it back (tryResume answers it, send completes with it). */
    public static final ExactTextFilter RESUME_TOKEN = new ExactTextFilter("RESUME_TOKEN", 1);
    /** The queue cell this waiter waits in (Waiter.invokeOnCancellation(segment, index)); null until told. */
    public QueueSegment segment;
    /** kotlinx's own token from the last tryResume, which completeResume is given back. */
    private Object kotlinToken;
    public int segmentIndex;

    /** completeResume(token): finishes a resume tryResume began. */
    public void send(Object token) {
        completeResume(token == RESUME_TOKEN && kotlinToken != null ? kotlinToken : token);
    }

    /** Waiter.invokeOnCancellation(segment, index): where this waiter waits, kept for its cancellation. */
    public void attachSegment(QueueSegment segment, int index) {
        this.segment = segment;
        this.segmentIndex = index;
    }

    /** Kotlin's resume(value): resumeWith a successful result. */
    public void resume(Object value) {
        resumeWith(value);
    }

    /** tryResume(value, idempotent = null, onCancellation): RESUME_TOKEN when the waiter took the value, else null. The
     *  onCancellation handler (the mutex's unlock) is the owner's: the kotlinx mutex stand-in unlocks on its own cancel. */
    public ExactTextFilter tryResume(kotlin.Unit value, SwitchedLambda onCancellation) {
        kotlinToken = tryResume((Object) value, null);
        return kotlinToken != null ? RESUME_TOKEN : null;
    }

    /** cancel(cause): closes the waiter with the cause. */
    public boolean close(Throwable cause) {
        return cancel(cause);
    }
}
