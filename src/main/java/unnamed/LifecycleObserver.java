/*
 * Reacts to lifecycle events in one of three ways chosen by $r8$classId. Kind 0 cancels the
 * pending input events of an activity's decor view on stop. Kind 1 tears down a ComponentActivity
 * on destroy. Any other kind mirrors start and stop into a VisibilityTracker flag, and each kind
 * ignores all other events.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;

public final class LifecycleObserver implements LifecycleObserver2 {
    public final int $r8$classId;
    public final Object this$0;

    public LifecycleObserver(int i, Object obj) {
        this.$r8$classId = i;
        this.this$0 = obj;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, LifecycleEvent event) {
        int i = this.$r8$classId;
        Object obj = this.this$0;
        switch (i) {
            case 0: {
                Activity activity = (ComponentActivity) obj;
                if (event == LifecycleEvent.ON_STOP) {
                    Window window = activity.getWindow();
                    // peekDecorView gives null when no decor view has been created yet, and then
                    // nothing is cancelled.
                    if (window != null) {
                        View view = window.peekDecorView();
                        if (view != null) {
                            view.cancelPendingInputEvents();
                        }
                    }
                }
                return;
            }
            case 1: {
                ComponentActivity componentActivity = (ComponentActivity) obj;
                if (event == LifecycleEvent.ON_DESTROY) {
                    componentActivity.contextHelper.context = null;
                    // The store survives a configuration change and is cleared only on a real
                    // destroy.
                    if (!componentActivity.isChangingConfigurations()) {
                        componentActivity.getStore().clear();
                    }
                    DrawnExecutor drawnExecutor = componentActivity.drawnExecutor;
                    Activity activity = drawnExecutor.activity;
                    // The executor is removed both as a posted callback and as a draw listener, so
                    // neither can fire after destroy.
                    activity.getWindow().getDecorView().removeCallbacks(drawnExecutor);
                    activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(drawnExecutor);
                }
                return;
            }
            default: {
                VisibilityTracker tracker = (VisibilityTracker) obj;
                // Events other than start and stop leave started as it was.
                if (event == LifecycleEvent.ON_START) {
                    tracker.started = true;
                } else if (event == LifecycleEvent.ON_STOP) {
                    tracker.started = false;
                }
                return;
            }
        }
    }
}
