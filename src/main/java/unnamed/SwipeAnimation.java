package unnamed;

/**
 * The animation a swipe runs after its drag (SwipeState.animation, null while none runs): the job that animates it,
 * and when it started (Timing.now()); cancel stops it.
 */
public final class SwipeAnimation {
    public final kotlinx.coroutines.Job job;
    public final long startTimeNanos = Timing.now();

    public SwipeAnimation(kotlinx.coroutines.Job job) {
        this.job = job;
    }

    public void cancel() {
        if (job != null) {
            job.cancel(null);
        }
    }
}
