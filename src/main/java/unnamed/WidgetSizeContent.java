/*
 * Renders a widget image when called with a callback. It prepares the context, picks a theme, and
 * composes WidgetContent into a square bitmap whose side is the smaller widget dimension. It then
 * hands the result to a NoteBitmapRenderer along with the full size, widget id, resources, both
 * note tracks, the manager, the label, the given callback and the stored action.
 */
package unnamed;

import kotlin.Unit;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;

public final class WidgetSizeContent implements Callback2 {
    public final Context context;
    public final int width;
    public final int height;
    public final Track notes;
    public final int appWidgetId;
    public final Resources resources;
    public final Track secondaryNotes;
    public final AppWidgetManager appWidgetManager;
    public final String label;
    public final ClickAction action;

    public WidgetSizeContent(Context context, int width, int height, Track notes, int appWidgetId, Resources resources, Track secondaryNotes, AppWidgetManager appWidgetManager, String label, ClickAction action) {
        this.context = context;
        this.width = width;
        this.height = height;
        this.notes = notes;
        this.appWidgetId = appWidgetId;
        this.resources = resources;
        this.secondaryNotes = secondaryNotes;
        this.appWidgetManager = appWidgetManager;
        this.label = label;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj) {
        ClickAction callback = (ClickAction) obj;
        Context context = this.context;
        ContextSetup.prepare(context);
        WidgetUpdater updater = WidgetUpdater.INSTANCE;
        ThemeMode theme = WidgetUpdater.themeFor(context);
        int width = this.width;
        int height = this.height;
        int min = Math.min(width, height);
        // The shorter side converted from pixels to dp: 300 px at density 2.0 gives 150, which
        // WidgetContent is built with.
        float sizeDp = ((float) min) / context.getResources().getDisplayMetrics().density;
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so this is 30 dp in pixels, or 60 at density 2.0.
        float applyDimension = TypedValue.applyDimension(1, 30.0f, context.getResources().getDisplayMetrics());
        Track notes = this.notes;
        WidgetContent content = new WidgetContent(sizeDp, 1, theme, notes);
        // Only the square min-by-min area is composed; the original width and height travel
        // separately to NoteBitmapRenderer.
        Layout2.renderToBitmap(context, min, min, applyDimension, null, new ComposableLambda(1224219709, true, content),
                new NoteBitmapRenderer(this.appWidgetId, context, width, height, notes, this.resources, this.secondaryNotes, this.appWidgetManager, this.label, callback, this.action), 48);
        return Unit.INSTANCE;
    }
}
