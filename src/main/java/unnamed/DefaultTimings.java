/*
 * Fixed gesture timings: a 300 ms double-tap timeout, a 400 ms long-press timeout, a touch slop of
 * 16 and a zero minimum touch target.
 */
package unnamed;

public final class DefaultTimings implements GestureTimings {
    @Override
    public final long doubleTapTimeout() {
        return 300L;
    }

    @Override
    public final long longPressTimeout() {
        return 400L;
    }

    @Override
    public final float touchSlop() {
        return 16.0f;
    }

    @Override
    public final long minimumTouchTarget() {
        return 0L;
    }
}
