package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.os.Build;
import android.os.Handler;

import com.norravik.clearpdf.widget.NoteWidget;
import com.norravik.clearpdf.widget.TodoWidget;

public final class WidgetTask implements Runnable {
    public final int kind;

    public WidgetTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                ObjectVector views = HostView.composeViews;
                // Content and size are read while the vector's monitor is held, so both come from
                // one state with respect to other code that locks it.
                synchronized (views) {
                    final int SDK_INT = Build.VERSION.SDK_INT;
                    Object[] objects = views.content;
                    int size = views.size;
                    // On API 30 and above, every view gets a refresh posted. Below 30, each view's
                    // setting is re-read through dz2.U(), and a refresh is posted only when the
                    // value changed.
                    if (SDK_INT >= 30) {
                        for (int i = 0; i < size; i++) {
                            HostView view = (HostView) objects[i];
                            // Posting defers the refresh to the view's message queue instead of
                            // running it inside the lock.
                            view.post(new LayoutBoundsRefresh(view, 3));
                        }
                    } else {
                        for (int i = 0; i < size; i++) {
                            HostView view = (HostView) objects[i];
                            boolean oldValue = view.getShowLayoutBounds();
                            Class viewClass = HostView.systemPropertiesClass;
                            view.setShowLayoutBounds(dz2.U());
                            if (oldValue != view.getShowLayoutBounds()) {
                                view.post(new LayoutBoundsRefresh(view, 2));
                            }
                        }
                    }
                }
                return;
            }
            case 1:
                Context appContext = WidgetUpdater.appContext;
                // Until an application context is recorded, nothing is updated.
                if (appContext != null) {
                    Handler todoWidgetUiHandler = TodoWidget.mainHandler;
                    Context context = appContext.getApplicationContext();
                    AppWidgetManager manager = AppWidgetManager.getInstance(context);
                    WidgetUpdater widgetUpdater = WidgetUpdater.INSTANCE;
                    // Each widget id found for the class gets its own update with a new
                    // ConfigBuilder(24).
                    int[] ids = WidgetUpdater.getWidgetIds(context, manager, TodoWidget.class);
                    for (int id : ids) {
                        Handler todoWidgetUiHandler2 = TodoWidget.mainHandler;
                        WidgetRenderer.pushWidgetUpdate(context, manager, id, new ConfigBuilder(24));
                    }
                }
                return;
            case 2:
                Context appContext2 = WidgetUpdater.appContext;
                if (appContext2 != null) {
                    Handler todoWidgetUiHandler = NoteWidget.mainHandler;
                    Context context = appContext2.getApplicationContext();
                    AppWidgetManager manager = AppWidgetManager.getInstance(context);
                    WidgetUpdater widgetUpdater = WidgetUpdater.INSTANCE;
                    int[] ids = WidgetUpdater.getWidgetIds(context, manager, NoteWidget.class);
                    for (int id : ids) {
                        Handler todoWidgetUiHandler2 = NoteWidget.mainHandler;
                        ProfileInstallerCallback.updateWidget(context, manager, id, new ConfigBuilder(24));
                    }
                }
                return;
            default: {
                WidgetUpdater.scheduled = false;
                WidgetUpdater widgetUpdater = WidgetUpdater.INSTANCE;
                if (!WidgetUpdater.scheduled) {
                    UpdateGate gate = WidgetUpdater.gate;
                    // Takes the first pending request, or null when the gate is empty.
                    WidgetRequest request = (WidgetRequest) (gate.isEmpty() ? null : gate.removeFirst());
                    if (request != null) {
                        // The flag stays set while the request runs and until a later run of this
                        // kind clears it.
                        WidgetUpdater.scheduled = true;
                        request.block.invoke(new ConfigBuilder(28));
                    }
                }
                return;
            }
        }
    }
}
