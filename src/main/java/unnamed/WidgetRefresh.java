package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.Context;

/**
 * The full refresh of one widget after its size settled: kind 0 renders a NoteWidget again, kind 1
 * a TodoWidget, with no callback of their own, as WidgetTask refreshes every widget of the kind.
 */
public final class WidgetRefresh implements Runnable {
    public final Context context;
    public final int widgetId;
    public final int kind;

    public WidgetRefresh(Context context, int widgetId, int kind) {
        this.context = context;
        this.widgetId = widgetId;
        this.kind = kind;
    }

    @Override
    public final void run() {
        AppWidgetManager manager = AppWidgetManager.getInstance(this.context);
        if (this.kind == 0) {
            ProfileInstallerCallback.updateWidget(this.context, manager, this.widgetId, new ConfigBuilder(24));
        } else {
            WidgetRenderer.pushWidgetUpdate(this.context, manager, this.widgetId, new ConfigBuilder(24));
        }
    }
}
