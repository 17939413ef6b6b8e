/*
 * Bridges a choreographer frame to a suspended caller: doFrame passes the frame time to onFrame
 * and resumes the continuation with its result, or with a FailureResult holding any throwable, so
 * each frame callback resumes it.
 */
package unnamed;

import android.view.Choreographer;

public final class FrameCallbackDispatcher implements Choreographer.FrameCallback {
    public final SuspendCell continuation;

    public final Callback onFrame;

    public FrameCallbackDispatcher(SuspendCell continuation, FrameClock clock, Callback onFrame) {
        this.continuation = continuation;
        this.onFrame = onFrame;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        Object result;
        try {
            result = this.onFrame.invoke(frameTimeNanos);
        } catch (Throwable e) {
            result = new FailureResult(e);
        }

        this.continuation.resumeWith(result);
    }
}
