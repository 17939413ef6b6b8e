package unnamed;

import kotlin.Unit;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.res.Resources;

/**
 * The list widget's render, queued by WidgetRenderer.pushWidgetUpdate (keyed "list/<id>"), as WidgetSizeContent is the
 * note widget's: the shown list (the picked one, or the empty placeholder) is drawn as the widget preview at the
 * widget's width (renderWidgetPreview), and TodoWidgetRenderer puts the picture on the widget (or draws the fallback
 * when there is none), remembers the signature as the widget's job, and, for a picked list, renders the twin (every
 * item's done flag flipped) that a tap swaps in. Both callbacks run when it is done: the queue's (given to invoke) and
 * the update's.
 */
public final class ListWidgetRenderTask implements Callback2 {
    public final Context context;
    public final Resources resources;
    public final Track shown;
    public final int appWidgetId;
    public final ClickAction callback;
    public final Track pick;
    public final AppWidgetManager manager;
    public final String signature;
    public final Track twin;

    public ListWidgetRenderTask(Context context, Resources resources, Track shown, int appWidgetId, ClickAction callback, Track pick,
            AppWidgetManager manager, String signature, Track twin) {
        this.context = context;
        this.resources = resources;
        this.shown = shown;
        this.appWidgetId = appWidgetId;
        this.callback = callback;
        this.pick = pick;
        this.manager = manager;
        this.signature = signature;
        this.twin = twin;
    }

    @Override
    public final Object invoke(Object obj) {
        ClickAction done = (ClickAction) obj;
        ContextSetup.prepare(context);
        ThemeMode theme = WidgetUpdater.themeFor(context);
        Pair widgetSize = WidgetUpdater.getWidgetSize(context, manager.getAppWidgetOptions(appWidgetId));
        int width = ((Number) widgetSize.first).intValue();
        // Pixels to dp, as the note widget sizes its content.
        float widthDp = width / context.getResources().getDisplayMetrics().density;
        WidgetRenderer.renderWidgetPreview(context, width, theme, widthDp, shown,
                new TodoWidgetRenderer(context, appWidgetId, done, callback, shown, pick, manager, signature, twin, resources, width, theme, widthDp));
        return Unit.INSTANCE;
    }
}
