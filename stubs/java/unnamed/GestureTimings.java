// Stand-in for Compose UI's ViewConfiguration under the name fixed gesture timings implement (DefaultTimings): its timeouts, touch slop and minimum touch target by their short names; the ViewConfiguration stand-in's properties read them.
package unnamed;

public interface GestureTimings extends androidx.compose.ui.platform.ViewConfiguration {
    long doubleTapTimeout();

    long longPressTimeout();

    float touchSlop();

    /** The smallest size (packed width/height in dp) a touch target is given. */
    long minimumTouchTarget();

    @Override
    default long getLongPressTimeoutMillis() {
        return longPressTimeout();
    }

    @Override
    default long getDoubleTapTimeoutMillis() {
        return doubleTapTimeout();
    }

    @Override
    default long getDoubleTapMinTimeMillis() {
        return 40L;
    }

    @Override
    default float getTouchSlop() {
        return touchSlop();
    }
}
