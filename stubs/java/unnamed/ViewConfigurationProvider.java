// Stand-in for Compose UI's ViewConfiguration as the platform's Android view configuration (AndroidViewConfiguration)
// implements it: the gesture timeouts (ms) and slops and the fling velocity (px) a gesture detector reads. ViewConfig is the
// same interface under the name a text field keeps it by.
package unnamed;

public interface ViewConfigurationProvider extends ViewConfig {
    long getLongPressTimeout();

    long getDoubleTapTimeout();

    float getTouchSlop();

    float getMaximumFlingVelocity();

    float getHandwritingSlop();

    float getHandwritingGestureLineMargin();
}
