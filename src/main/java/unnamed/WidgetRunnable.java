package unnamed;

import android.content.Context;

/** Writes a list widget's state to its cache files: WidgetCacheTask under the name the widget's render callback starts it by. */
public final class WidgetRunnable implements Runnable {
    public final WidgetCacheTask task;

    public WidgetRunnable(Context context, int appWidgetId, WidgetState state, int kind) {
        this.task = new WidgetCacheTask(context, appWidgetId, state, kind);
    }

    @Override
    public void run() {
        task.run();
    }
}
