// Stand-in for androidx.activity's ReportFullyDrawnExecutor: watches an activity's decor view until its first frame is
// drawn, then stops watching.
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;

public final class DrawnExecutor implements Runnable, ViewTreeObserver.OnDrawListener {
    public final Activity activity;

    public DrawnExecutor(Activity activity) {
        this.activity = activity;
    }

    /** Starts watching view, the activity's decor view once its content is set. */
    public final void viewCreated(View view) {
        view.getViewTreeObserver().addOnDrawListener(this);
    }

    @Override
    public void onDraw() {
        // A listener can't be removed while the draw is under way: it goes on the next turn.
        activity.getWindow().getDecorView().post(this);
    }

    @Override
    public void run() {
        activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
