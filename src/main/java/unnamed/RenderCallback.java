package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.graphics.Bitmap;

import com.norravik.clearpdf.widget.TodoWidget;

import kotlin.Unit;

/**
 * The end of a list widget's twin render (TodoWidgetRenderer's follow-up render): the twin picture (a mutable copy)
 * joins the widget's state, which is cached, shown and written to the widget's cache files; then the widget's two
 * callbacks run. With no picture the state stays as it is and the callbacks still run. shown is the first render's
 * picture, kept as given.
 */
public final class RenderCallback implements SuspendFunction2 {
    public final Bitmap shown;
    public final Track listData;
    public final WidgetState state;
    public final int appWidgetId;
    public final Context context;
    public final ClickAction headerContent;
    public final ClickAction footerContent;

    public RenderCallback(Bitmap shown, Track listData, WidgetState state, int appWidgetId, Context context,
            ClickAction headerContent, ClickAction footerContent) {
        this.shown = shown;
        this.listData = listData;
        this.state = state;
        this.appWidgetId = appWidgetId;
        this.context = context;
        this.headerContent = headerContent;
        this.footerContent = footerContent;
    }

    @Override
    public Object invoke(Object bitmap, Object spots) {
        Bitmap twin = (Bitmap) bitmap;
        WidgetState result = state;
        if (twin != null) {
            result = new WidgetState(listData, state.bitmap, twin.copy(Bitmap.Config.ARGB_8888, true), state.spots);
            TodoWidget.widgetCache.put(appWidgetId, result);
            WidgetRenderer.updateWidgetViews(context, AppWidgetManager.getInstance(context), appWidgetId, result);
        }
        new Thread(new WidgetCacheTask(context.getApplicationContext(), appWidgetId, result, 2)).start();
        headerContent.invoke();
        footerContent.invoke();
        return Unit.INSTANCE;
    }
}
