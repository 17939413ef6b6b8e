/*
 * Finishes an update of a to-do list widget from a rendered bitmap and widget preferences. With no
 * bitmap, it shows the state cached for the widget id or, if none exists, draws a fallback image:
 * a centred title, up to eight rows each with a check mark or ring and a one-line label, then a
 * plural "more items" line or an empty-list message. With a bitmap, it copies and caches it,
 * updates the views and records cacheKey for the id. When configData is set and some item has
 * non-blank text, it then starts a further render whose callback receives the header and footer
 * actions. Every other path invokes headerContent and then footerContent itself.
 */
package unnamed;

import kotlin.Unit;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.os.Bundle;
import android.os.Handler;
import android.text.Layout;
import android.text.TextPaint;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import com.norravik.clearpdf.R;
import com.norravik.clearpdf.widget.TodoWidget;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class TodoWidgetRenderer implements SuspendFunction2 {
    public final Context context;
    public final int appWidgetId;
    public final ClickAction headerContent;
    public final ClickAction footerContent;
    public final Track listData;
    public final Track configData;
    public final AppWidgetManager appWidgetManager;
    public final String cacheKey;
    public final Track noteData;
    public final Resources resources;
    public final int startId;
    public final ThemeMode scope;
    public final float scale;

    public TodoWidgetRenderer(Context context, int appWidgetId, ClickAction headerContent, ClickAction footerContent,
            Track listData, Track configData, AppWidgetManager appWidgetManager, String cacheKey, Track noteData,
            Resources resources, int startId, ThemeMode scope, float scale) {
        this.context = context;
        this.appWidgetId = appWidgetId;
        this.headerContent = headerContent;
        this.footerContent = footerContent;
        this.listData = listData;
        this.configData = configData;
        this.appWidgetManager = appWidgetManager;
        this.cacheKey = cacheKey;
        this.noteData = noteData;
        this.resources = resources;
        this.startId = startId;
        this.scope = scope;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // items is read once here and used by both branches, so the list held by listData at call
        // time decides both the layout and the later render check.
        List items = listData.items;
        Bitmap generatedBitmap = (Bitmap) p1;
        Map widgetPreferences = (Map) p2;
        EmptyMapImpl emptyMap = EmptyMapImpl.INSTANCE;
        if (generatedBitmap == null) {
            Handler handler = TodoWidget.handler;
            WidgetState cachedState = WidgetRenderer.getCachedState(context, appWidgetId);
            // The fallback image is drawn only when nothing is cached for this id; a cached state
            // is sent unchanged.
            if (cachedState == null) {
                WidgetUpdater sizeDetector = WidgetUpdater.INSTANCE;
                Bundle widgetOptions = appWidgetManager.getAppWidgetOptions(appWidgetId);
                // The pair's first value is the width and its second the height, both used for the
                // canvas and for fitting rows below.
                Pair widgetSize = WidgetUpdater.getWidgetSize(context, widgetOptions);
                int width = ((Number) widgetSize.first).intValue();
                int height = ((Number) widgetSize.second).intValue();
                WidgetCanvasHelper scribe = new WidgetCanvasHelper(context, width, height);
                String untitled = resources.getString(R.string.notes_untitled_list);
                String emptyText = resources.getString(R.string.notes_list_empty);
                ColorTone scheme = ((ColorSchemeProvider) scribe.palette).schemeFor(WidgetTheme.Sage);
                // The pair holds the bitmap later sent to the widget and the canvas that every
                // shape below is drawn on.
                ValuePair canvasPair = scribe.createCanvas(scheme, 0.15F);
                long primary = scheme.content;
                Bitmap bitmap = (Bitmap) canvasPair.first;
                Canvas canvas = (Canvas) canvasPair.second;
                // Blank items are dropped first, so they take no row and don't count toward the
                // "more" total.
                ArrayList filtered = new ArrayList<>();
                for (Object element : items) {
                    if (!TextChecks.isBlank(((CheckItem) element).text)) {
                        filtered.add(element);
                    }
                }
                float padding = scribe.dp(12.0F);
                float widthF = width;
                float y = scribe.dp(20.0F);
                // For example, a width of 300 with padding 36 (12 dp at a density of 3) leaves 228
                // for text.
                int textWidth = (int) (widthF - 2.0F * padding);
                String headerText = listData.title;
                if (TextChecks.isBlank(headerText)) {
                    headerText = untitled;
                }
                TextPaint headerPaint = scribe.textPaint(R.font.doto, 30.0F, WidgetCanvasHelper.colorWithAlpha(primary, 0.92F),
                        "'wght' 800, 'ROND' 60", 0.0F);
                int headerLimit = textWidth - (int) scribe.dp(4.0F);
                // The title is measured at size 30 against headerLimit, then laid out again with
                // the size and the 32 line height both multiplied by the fit scale, in up to three
                // centred lines.
                float headerScale = WidgetCanvasHelper.fitScale(headerText, headerPaint, headerLimit);
                Layout title = scribe.buildLayout(headerText,
                        scribe.textPaint(R.font.doto, 30.0F * headerScale, WidgetCanvasHelper.colorWithAlpha(primary, 0.92F),
                                "'wght' 800, 'ROND' 60", 0.0F),
                        headerLimit, headerScale * 32.0F, 3, Layout.Alignment.ALIGN_CENTER);
                canvas.save();
                canvas.translate(scribe.dp(2.0F) + padding, y);
                title.draw(canvas);
                canvas.restore();
                float titleHeight = title.getHeight();
                // Rows start 18 dp below the bottom of the title.
                float currentY = scribe.dp(18.0F) + titleHeight + y;
                float rowHeight = scribe.dp(40.0F);
                float spacing = scribe.dp(8.0F);
                float moreGap = scribe.dp(8.0F);
                // Unit 2 of applyDimension is scaled pixels, so the "more" line reserves 15 sp
                // plus an 8 dp gap, and footerHeight adds a 14 dp bottom margin.
                float moreHeight = TypedValue.applyDimension(2, 15.0F, (DisplayMetrics) scribe.displayMetrics) + moreGap;
                float footerHeight = scribe.dp(14.0F) + moreHeight;
                // Count the rows that fit; drop one more if the "more items" line would not fit below them
                int itemsPerColumn;
                int next;
                // Row k fits when currentY plus k + 1 rows, k gaps and a 14 dp margin stay within
                // height; at a density of 1 with currentY 80 and height 200, two rows fit (182)
                // and a third does not (230).
                for (itemsPerColumn = 0; itemsPerColumn < filtered.size(); itemsPerColumn = next) {
                    next = itemsPerColumn + 1;
                    if (!(scribe.dp(14.0F) + (itemsPerColumn * spacing + (next * rowHeight + currentY)) <= height)) {
                        break;
                    }
                }
                // If rows are left over and the last row plus the footer would overflow, one row
                // is dropped, but never below one; with three items in the case above and sp equal
                // to dp, 48 × 2 + 80 − 8 + 37 = 205 > 200, so one row remains.
                if (itemsPerColumn < filtered.size()
                        && (rowHeight + spacing) * itemsPerColumn + currentY - spacing + footerHeight > height
                        && itemsPerColumn > 1) {
                    itemsPerColumn--;
                }
                // Any non-blank item forces at least one row even if it overflows, and eight is
                // the upper limit; an empty list keeps zero rows.
                int limit = !filtered.isEmpty() ? 1 : 0;
                if (itemsPerColumn < limit) {
                    itemsPerColumn = limit;
                }
                if (itemsPerColumn > 8) {
                    itemsPerColumn = 8;
                }
                ArrayList visible = new ArrayList<>();
                int count = filtered.size();
                if (itemsPerColumn <= count) {
                    count = itemsPerColumn;
                }
                for (int index = 0; index < count; index++) {
                    CheckItem it = (CheckItem) filtered.get(index);
                    float right = widthF - padding;
                    float rowBottom = currentY + rowHeight;
                    // The radius is half the row height, so each row's ends are semicircles.
                    float radius = (rowBottom - currentY) / 2.0F;
                    RectF clip = new RectF(padding, currentY, right, rowBottom);
                    Paint rowBackground = new Paint(1);
                    long accent = Colors.HIGHLIGHT;
                    boolean dark = scribe.darkMode;
                    int topColor = UiHelpers.toArgb(Colors.withAlpha(accent, dark ? 0.16F : 0.34F));
                    int bottomColor = UiHelpers.toArgb(Colors.withAlpha(accent, dark ? 0.07F : 0.2F));
                    Shader.TileMode mode = Shader.TileMode.CLAMP;
                    rowBackground.setShader(new LinearGradient(0.0F, currentY, 0.0F, rowBottom, topColor, bottomColor, mode));
                    canvas.drawRoundRect(clip, radius, radius, rowBackground);
                    boolean done = it.done;
                    // Done rows get a second fill over the gradient: a translucent shade color in
                    // dark mode, or the scheme content color at 0.58 alpha in light mode.
                    if (done) {
                        long fillColor;
                        if (dark) {
                            fillColor = Colors.withAlpha(Colors.SHADE, 0.34F);
                        } else {
                            fillColor = Colors.withAlpha(primary, 0.58F);
                        }
                        Paint fill = new Paint(1);
                        fill.setColor(UiHelpers.toArgb(fillColor));
                        canvas.drawRoundRect(clip, radius, radius, fill);
                    }
                    Paint borderPaint = new Paint(1);
                    Paint.Style style = Paint.Style.STROKE;
                    borderPaint.setStyle(style);
                    borderPaint.setStrokeWidth(scribe.dp(1.0F));
                    int borderTop = UiHelpers.toArgb(Colors.withAlpha(accent, dark ? 0.35F : 0.8F));
                    int borderBottom = UiHelpers.toArgb(Colors.withAlpha(accent, dark ? 0.08F : 0.22F));
                    borderPaint.setShader(new LinearGradient(0.0F, currentY, 0.0F, rowBottom, borderTop, borderBottom, mode));
                    // The half-dp inset equals half of the 1 dp stroke, so the border stays inside
                    // the row rectangle, and its radius shrinks by the same amount.
                    float inset = scribe.dp(0.5F);
                    RectF border = new RectF(padding + inset, currentY + inset, right - inset, rowBottom - inset);
                    float borderRadius = radius - inset;
                    canvas.drawRoundRect(border, borderRadius, borderRadius, borderPaint);
                    // From here on, accent colors the ring and the label: the highlight color for
                    // done rows and the scheme content color otherwise.
                    if (!done) {
                        accent = primary;
                    }
                    float checkLeft = scribe.dp(8.0F) + padding;
                    // The check circle's left edge is 8 dp in from padding, and its centre is 12
                    // dp further in, on the row's vertical middle.
                    float checkX = scribe.dp(12.0F) + checkLeft;
                    float checkY = (currentY + rowBottom) / 2.0F;
                    if (done) {
                        // Filled circle with a tick mark
                        float circleRadius = scribe.dp(12.0F);
                        Paint circleFill = new Paint(1);
                        circleFill.setColor(-1);
                        canvas.drawCircle(checkX, checkY, circleRadius, circleFill);
                        Paint tick = new Paint(1);
                        tick.setStyle(style);
                        tick.setStrokeWidth(scribe.dp(2.0F));
                        tick.setStrokeCap(Paint.Cap.ROUND);
                        tick.setStrokeJoin(Paint.Join.ROUND);
                        tick.setColor(UiHelpers.toArgb(dark ? scheme.accent : primary));
                        // The tick is laid out on a 24-unit grid scaled to 14 dp, running from
                        // (−7, 0.5) down to (−2, 5) and up to (7, −5) around the centre, since
                        // canvas y grows downward.
                        float unit = scribe.dp(14.0F) / 24.0F;
                        Path path = new Path();
                        path.moveTo(-7.0F * unit * 1.0F + checkX, unit * 0.5F + checkY);
                        path.lineTo(-2.0F * unit + checkX, 5.0F * unit + checkY);
                        path.lineTo(7.0F * unit + checkX, -5.0F * unit + checkY);
                        canvas.drawPath(path, tick);
                    } else {
                        // Empty ring
                        float ringRadius = scribe.dp(12.0F) - scribe.dp(0.8F);
                        Paint ring = new Paint(1);
                        ring.setStyle(style);
                        // The ring radius is 0.8 dp short of 12 dp, half of this 1.6 dp stroke, so
                        // the ring's outer edge lies on the 12 dp circle used for done rows.
                        ring.setStrokeWidth(scribe.dp(1.6F));
                        ring.setColor(WidgetCanvasHelper.colorWithAlpha(accent, 0.75F));
                        canvas.drawCircle(checkX, checkY, ringRadius, ring);
                    }
                    float labelLeft = scribe.dp(8.0F) + padding;
                    float checkEnd = scribe.dp(24.0F) + labelLeft;
                    // The label starts after 8 dp of margin, the 24 dp check and a 10 dp gap, and
                    // its width keeps 12 dp clear at the right; at a density of 1 with padding 12
                    // it begins at x = 54.
                    float textX = scribe.dp(10.0F) + checkEnd;
                    TextPaint labelPaint = scribe.textPaint(R.font.outfit, 14.5F, UiHelpers.toArgb(accent), "'wght' 400", 0.0F);
                    int labelWidth = (int) (right - scribe.dp(12.0F) - textX);
                    Layout label = scribe.buildLayout(it.text, labelPaint, labelWidth, 22.0F, 1, Layout.Alignment.ALIGN_NORMAL);
                    canvas.save();
                    // The label is laid out in one line of height 22 and centred on the check's y.
                    canvas.translate(textX, checkY - label.getHeight() / 2.0F);
                    label.draw(canvas);
                    canvas.restore();
                    visible.add(new WidgetRenderer(12));
                    currentY = rowHeight + spacing + currentY;
                }
                // For example, five non-blank items with two rows drawn gives 3, which is passed
                // both as the plural quantity and as the format argument.
                int extra = filtered.size() - visible.size();
                if (extra > 0) {
                    TextPaint morePaint = scribe.textPaint(R.font.outfit, 11.5F, WidgetCanvasHelper.colorWithAlpha(primary, 0.6F),
                            "'wght' 400", 0.0F);
                    canvas.save();
                    canvas.translate(scribe.dp(10.0F) + padding, currentY);
                    String more = resources.getQuantityString(R.plurals.notes_more_items, extra, Integer.valueOf(extra));
                    scribe.buildLayout(more, morePaint, textWidth, 15.0F, 1, Layout.Alignment.ALIGN_NORMAL).draw(canvas);
                    canvas.restore();
                }
                // With no non-blank items, no rows are drawn and extra is 0, so this message sits
                // 18 dp below the title in up to two centred lines.
                if (filtered.isEmpty()) {
                    TextPaint emptyPaint = scribe.textPaint(R.font.outfit, 13.0F, WidgetCanvasHelper.colorWithAlpha(primary, 0.6F),
                            "'wght' 500", 0.0F);
                    canvas.save();
                    canvas.translate(padding, currentY);
                    scribe.buildLayout(emptyText, emptyPaint, textWidth, 18.0F, 2, Layout.Alignment.ALIGN_CENTER).draw(canvas);
                    canvas.restore();
                }
                WidgetRenderer.updateWidgetViews(context, appWidgetManager, appWidgetId,
                        new WidgetState(listData, bitmap, null, emptyMap));
            } else {
                WidgetRenderer.updateWidgetViews(context, appWidgetManager, appWidgetId, cachedState);
            }
            headerContent.invoke();
            footerContent.invoke();
        } else {
            // copy yields a separate mutable ARGB_8888 bitmap, and the cached state keeps that
            // copy instead of the incoming bitmap.
            Bitmap processedBitmap = generatedBitmap.copy(Bitmap.Config.ARGB_8888, true);
            // Preferences are kept only when configData is present.
            Map preferences = this.configData != null ? widgetPreferences : emptyMap;
            WidgetState widgetState = new WidgetState(listData, processedBitmap, null, preferences);
            // The state is cached under the widget id before the views are updated.
            TodoWidget.widgetCache.put(appWidgetId, widgetState);
            Handler handler = TodoWidget.handler;
            WidgetRenderer.updateWidgetViews(context, appWidgetManager, appWidgetId, widgetState);
            WidgetUpdater widgetUpdater = WidgetUpdater.INSTANCE;
            WidgetUpdater.jobsById.put(appWidgetId, cacheKey);
            hasText: {
                // The labeled block is left through break when every item is blank, which falls
                // through to the header and footer calls.
                if (this.configData != null && (items == null || !items.isEmpty())) {
                    Iterator iterator = items.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            break hasText;
                        }
                    } while (TextChecks.isBlank(((CheckItem) iterator.next()).text));
                    // The callback receives the original bitmap rather than the copy, along with
                    // the cached state and both actions, and the early return skips the header and
                    // footer calls below.
                    RenderCallback callback = new RenderCallback(generatedBitmap, listData, widgetState, appWidgetId, context,
                            headerContent, footerContent);
                    WidgetRenderer.startRender(context, startId, this.scope, scale, noteData, callback);
                    return Unit.INSTANCE;
                }
            }
            headerContent.invoke();
            footerContent.invoke();
        }
        return Unit.INSTANCE;
    }
}
