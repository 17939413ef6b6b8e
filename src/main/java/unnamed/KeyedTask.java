package unnamed;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.util.TypedValue;

import java.util.ArrayList;
import java.util.List;

/**
 * The debounced refresh of one list widget kind (kind 15), posted by WidgetUpdater.updateAll: once the wait is over it
 * queues the kind's render (WidgetUpdater.postUpdate, keyed by the kind): the view model's list for the kind (the
 * starred files, or the recent ones) is drawn in the widgets' theme at the first placed widget's size, its files'
 * names listed (the starred widget's empty state when none is starred), and the picture goes with the top files'
 * names to ActionFunction's widget cache (kind 18), which keeps both and shows the picture on every placed widget of
 * the kind, then lets the next queued render start.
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
        Application context = viewModel.app;
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        int[] ids = WidgetUpdater.getWidgetIds(context, manager, widgetKind.widgetClass);
        if (ids.length == 0) {
            return;
        }
        List items = widgetKind == WidgetKind.Starred ? viewModel.getStarredFiles() : viewModel.getSortedItems();
        ArrayList names = new ArrayList();
        for (Object item : items) {
            names.add(((GrantedUri) item).name);
        }
        // The text kept with the picture: the names of the top files, as the refresh's signature takes them (no file, none).
        String topText = names.isEmpty() ? null : CollectionUtils2.joinToString(CollectionUtils2.take(names, 3), ", ", "", "", null, 0);
        Pair size = WidgetUpdater.getWidgetSize(context, manager.getAppWidgetOptions(ids[0]));
        ThemeMode theme = WidgetUpdater.themeFor(context);
        SuspendFunction2 list = (composer, changed) -> {
            if (names.isEmpty() && widgetKind == WidgetKind.Starred) {
                ComponentsKt.starredEmptyState(SizeModifiers.FILL_MAX_SIZE, (Composer) composer, 0);
            } else {
                ListSections.showItems(names, () -> kotlin.Unit.INSTANCE, () -> kotlin.Unit.INSTANCE, SizeModifiers.FILL_MAX_SIZE, (Composer) composer, 0);
            }
            return kotlin.Unit.INSTANCE;
        };
        SuspendFunction2 content = (composer, changed) -> {
            ClearPdfTheme.ThemedContent(theme, new StrokeStyle(-1593164517, true, list), (Composer) composer, 48);
            return kotlin.Unit.INSTANCE;
        };
        // Unit 1 is dip: the card keeps 30 dp round its content, as the note widget's render does.
        float padding = TypedValue.applyDimension(1, 30.0f, context.getResources().getDisplayMetrics());
        WidgetUpdater.postUpdate(widgetKind.key, done -> {
            Layout2.renderToBitmap(context, ((Number) size.first).intValue(), ((Number) size.second).intValue(), padding, null,
                    new ComposableLambda(1224219710, true, content),
                    new ActionFunction(context, manager, new WidgetAppearance(widgetKind), (ClickAction) done, topText), 48);
            return kotlin.Unit.INSTANCE;
        });
    }
}
