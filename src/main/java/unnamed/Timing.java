package unnamed;

/** The clock a swipe's state times itself by (SwipeState.startTimeNanos): the monotonic system time in nanoseconds. */
public final class Timing {
    private Timing() {
    }

    public static long now() {
        return System.nanoTime();
    }
}
