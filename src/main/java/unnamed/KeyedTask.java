package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.Context;

/**
 * The debounced refresh of one list widget kind (kind 15), posted by WidgetUpdater.updateAll: once the wait is over it
 * draws every placed widget of that kind again from the kind's cached render.
 */
public final class KeyedTask implements Runnable {
    public final int kind;
    public final WidgetKind widgetKind;

    public KeyedTask(int kind, WidgetKind widgetKind) {
        this.kind = kind;
        this.widgetKind = widgetKind;
    }

    @Override
    public final void run() {
        DocumentViewModel viewModel = WidgetUpdater.hostRef == null ? null : (DocumentViewModel) WidgetUpdater.hostRef.get();
        if (viewModel == null) {
            return;
        }
        Context context = viewModel.app;
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        int[] ids = WidgetUpdater.getWidgetIds(context, manager, widgetKind.widgetClass);
        if (ids.length != 0) {
            ModifierChecks.updateWidgets(context, manager, ids, widgetKind);
        }
    }
}
