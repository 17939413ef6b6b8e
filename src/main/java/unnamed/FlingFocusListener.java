/*
 * Turns a fling gesture into a one-step focus move, using the owner's orientation to choose which
 * velocity axis counts; every callback that returns a value reports the event as handled.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class FlingFocusListener implements GestureDetector.OnGestureListener {
    public final FlingOwner owner;

    public FlingFocusListener(FlingOwner flingOwner) {
        this.owner = flingOwner;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final boolean onDown(MotionEvent motionEvent) {
        return true;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        int i = 1;
        FlingOwner flingOwner = this.owner;
        AndroidOwner androidOwner = flingOwner.owner;
        // While the owner's enabled flag is set, flings are consumed without moving focus.
        if (flingOwner.enabled) {
            return true;
        }
        // Orientation 1 uses the horizontal velocity f and 2 the vertical f2; focus moves only
        // when that axis has the larger magnitude, and any other orientation value moves nothing.
        int i2 = flingOwner.orientation;
        if (i2 == 1) {
            if (Math.abs(f) > Math.abs(f2)) {
                // Direction is 1 for positive velocity and 2 for zero or negative; e.g.
                // orientation 1 with f = -800 and f2 = 100 calls moveFocus(2, false).
                if (f <= 0.0f) {
                    i = 2;
                }
                ((FocusController) androidOwner.view.getFocusOwner()).moveFocus(i, false);
            }
        } else if (i2 == 2 && Math.abs(f2) > Math.abs(f)) {
            if (f2 <= 0.0f) {
                i = 2;
            }
            ((FocusController) androidOwner.view.getFocusOwner()).moveFocus(i, false);
        }
        return true;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final void onLongPress(MotionEvent motionEvent) {
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        return true;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final void onShowPress(MotionEvent motionEvent) {
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        return true;
    }
}
