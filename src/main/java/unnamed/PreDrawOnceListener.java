/*
 * Runs a PendingAction once, just before the target view's next draw, then removes itself from
 * both its pre-draw and attach-state registrations. If the view detaches first, it removes itself
 * without running the action. The constructor only captures the current observer; the caller
 * registers it.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class PreDrawOnceListener implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {

    public ViewTreeObserver observer;

    public final View target;

    public final PendingAction action;

    public PreDrawOnceListener(View target, PendingAction action) {
        this.target = target;
        observer = target.getViewTreeObserver();
        this.action = action;
    }

    @Override
    public boolean onPreDraw() {
        // A ViewTreeObserver that is no longer alive throws on use, so removal falls back to the
        // view's current observer.
        if (observer.isAlive()) {
            observer.removeOnPreDrawListener(this);
        } else {
            target.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        target.removeOnAttachStateChangeListener(this);
        action.run();

        // Returning true lets the pending frame draw.
        return true;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        // Reattaching can hand the view a new observer, so the stored one is refreshed.
        observer = view.getViewTreeObserver();
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        if (observer.isAlive()) {
            observer.removeOnPreDrawListener(this);
        } else {
            target.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        target.removeOnAttachStateChangeListener(this);
    }
}
