package unnamed;

/**
 * What the main dispatcher runs for a frame awaited off the main thread (kind 1): on the main thread, the waiter's
 * frame callback is posted to the choreographer (FrameAwaiter.postFrame), which resumes it on the next frame.
 */
public final class ResumeRunnable implements Runnable {
    public final int kind;
    public final SuspendCell cell;

    public ResumeRunnable(int kind, SuspendCell cell) {
        this.kind = kind;
        this.cell = cell;
    }

    @Override
    public void run() {
        FrameAwaiter.postFrame(this.cell);
    }
}
