package unnamed;

import kotlin.Result.Failure;

import android.app.Application;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.SizeF;
import android.util.TypedValue;
import android.widget.RemoteViews;

import com.norravik.clearpdf.MainActivity;
import com.norravik.clearpdf.R;
import com.norravik.clearpdf.widget.NoteWidget;
import com.norravik.clearpdf.widget.TodoWidget;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class WidgetUpdater implements ContentSlot {
    /**
     * Set by updateAll to the last view model it was given; the weak reference lets that view
     * model be collected despite this static field.
     */
    public static volatile WeakReference hostRef;
    public static volatile Context appContext;
    public static final WidgetUpdater INSTANCE;
    public static final Handler mainHandler;
    public static final UpdateGate gate;
    public static final ConcurrentHashMap jobsById;
    /**
     * Each refreshWidgets call posts the same instance, so removeCallbacks cancels a delay still
     * pending before the new one starts.
     */
    public static final WidgetTask todoUpdater;
    public static final WidgetTask noteUpdater;
    /**
     * The eight row views that updateWidget sets to one visibility on every update.
     */
    public static final int[] rowIds;
    /**
     * For each widget kind, the state string that updateAll last scheduled a refresh for.
     */
    public static final ConcurrentHashMap lastStates;
    public static boolean scheduled;
    /**
     * One runnable per widget kind, created on first need; the stable instance is what lets
     * updateAll cancel its earlier post.
     */
    public static final ConcurrentHashMap pendingRunnables;

    /**
     * Both the data URI and the request code contain the action and widget id, so each pair of
     * action and widget gets its own PendingIntent.
     */
    public static final PendingIntent createPendingIntent(final Context context, final Class receiver, final String action, final int widgetId) {
        Intent intent = (new Intent(context, receiver)).setAction(action).setData(Uri.parse("artefact://widget/" + action + "/" + widgetId)).putExtra("appWidgetId", widgetId);
        PendingIntent broadcast = PendingIntent.getBroadcast(context, (action + "/" + widgetId).hashCode(), intent, 201326592);
        return broadcast;
    }

    public static final void postUpdate(final String reason, final Callback2 update) {
        mainHandler.post(new PostedTask(4, reason, update));
    }

    /**
     * Fits the source inside the destination, keeping its aspect ratio, centres it horizontally
     * and puts all leftover height above it. Example: dst 300x400 and src 200x100 give scale
     * min(1.5, 4) = 1.5, a drawn size of 300x150, dx 0 and dy 250.
     */
    public static final FitResult fitRect(final int dstW, final int dstH, final int srcW, final int srcH) {
        float scale = Math.min((float)dstW / (float)srcW, (float)dstH / (float)srcH);
        float dx = ((float)dstW - (float)srcW * scale) / 2.0F;
        float dy = (float)dstH - (float)srcH * scale;
        return new FitResult(scale, dx, dy);
    }

    public static final void removeJob(final int widgetId) {
        jobsById.remove(widgetId);
    }

    public static final int[] getWidgetIds(final Context context, final AppWidgetManager manager, final Class provider) {
        int[] ids = manager.getAppWidgetIds(new ComponentName(context, provider));
        return ids;
    }

    /**
     * A target with a non-positive side returns the input bitmap itself. Otherwise the result is a
     * new bitmap of exactly dstW x dstH, with the source drawn into the fitRect area and the rest
     * left as created.
     */
    public static final Bitmap scaleBitmap(final Bitmap bmp, final int dstW, final int dstH) {
        if (dstW > 0 && dstH > 0) {
            FitResult fit = fitRect(dstW, dstH, bmp.getWidth(), bmp.getHeight());
            float s = fit.scale;
            float dy = fit.dy;
            Bitmap out = Bitmap.createBitmap(dstW, dstH, Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(out);
            c.drawBitmap(bmp, null, new RectF(fit.dx, dy, fit.dx + (float)bmp.getWidth() * s, dy + (float)bmp.getHeight() * s), new Paint(3));
            return out;
        } else {
            return bmp;
        }
    }

    /**
     * Named from the kind's key plus ".png" in the cache directory; loadCachedBitmap reads the
     * same path.
     */
    public static final File cacheFile(final Context context, final WidgetKind kind) {
        return new File(context.getCacheDir(), kind.key.concat(".png"));
    }

    /**
     * Below API 31 nothing is set. The size and offsets match the area scaleBitmap draws into for
     * the same fit and source size.
     */
    public static final void setWidgetSize(final RemoteViews v, final FitResult fit, final int srcW, final int srcH) {
        float s = fit.scale;
        if (Build.VERSION.SDK_INT >= 31) {
            RemoteViewsApi31.setImageWidth(v, (float)srcW * s);
            RemoteViewsApi31.setImageHeight(v, (float)srcH * s);
            RemoteViewsApi31.setImageOffsetX(v, fit.dx);
            RemoteViewsApi31.setImageOffsetY(v, fit.dy);
        }

    }

    /**
     * The button is placed relative to the drawn image, not the widget: its right edge sits margin
     * inside the image's right edge. Example: dx 0, srcW 200 and scale 1.5, with 10 and 34 px,
     * give x 300 - 10 - 34 = 256.
     */
    public static final void setNextButton(final Context context, final RemoteViews v, final FitResult fit, final int srcW, final PendingIntent intent) {
        if (intent != null && Build.VERSION.SDK_INT >= 31) {
            float margin = TypedValue.applyDimension(1, 10.0F, context.getResources().getDisplayMetrics());
            float btn = TypedValue.applyDimension(1, 34.0F, context.getResources().getDisplayMetrics());
            v.setViewVisibility(R.id.card_next, 0);
            // place the button in the top-right corner of the drawn image
            RemoteViewsApi31.setNextOffsetX(v, fit.dx + (float)srcW * fit.scale - margin - btn);
            RemoteViewsApi31.setNextOffsetY(v, fit.dy + margin);
            v.setOnClickPendingIntent(R.id.card_next, intent);
        } else {
            v.setViewVisibility(R.id.card_next, 8);
        }

    }

    /**
     * Restart-group composable: it records into flags whether mode's ordinal and content changed.
     * Unless the composer allows skipping, it runs ClearPdfTheme.ThemedContent around a remembered
     * lambda holding content and state, then registers a restart block.
     */
    public final void ThemeContent(final ThemeMode mode, final WidgetContent content, final StrokeStyle state, final Composer composer, final int changed) {
        composer.startRestartGroup(-1237049269);
        int flags = (composer.changed(mode.ordinal()) ? 4 : 2) | changed | (composer.changed(content) ? 32 : 16);
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            ClearPdfTheme.ThemedContent(mode, ComposeLambdaFactory.rememberComposableLambda(917071745, new ThemeContentLambda(0, content, state), composer), composer, flags & 0xe | 0x30);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block holds this object, the three arguments and the original changed
            // mask, so recomposition can rerun the call.
            scope.block = new ViewerToolbarLambda(this, mode, content, state, changed, 12);
        }

    }

    public static final void updateAll(final DocumentViewModel viewModel, final boolean force) {
        hostRef = new WeakReference<>(viewModel);
        Application ctx = viewModel.app;
        AppWidgetManager am = AppWidgetManager.getInstance(ctx);
        EnumList entries = WidgetKind.entries;
        IndexedIterator iterator = new IndexedIterator(0, entries);

        while (iterator.hasNext()) {
            WidgetKind kind = (WidgetKind) iterator.next();
            int[] ids = getWidgetIds(ctx, am, kind.widgetClass);
            if (ids.length == 0) {
                continue;
            }

            List items;
            // Ordinal 0 uses the starred files and 1 the sorted items. Any other kind goes to
            // CoroutineStateError.throwUnsupportedOperation, and the method returns without
            // handling later kinds.
            switch (kind.ordinal()) {
                case 0:
                    items = viewModel.getStarredFiles();
                    break;
                case 1:
                    items = viewModel.getSortedItems();
                    break;
                default:
                    CoroutineStateError.throwUnsupportedOperation();
                    return;
            }

            // Only the first three items and the count enter the state, so a change further down
            // the list that keeps the count does not trigger a refresh.
            String top = CollectionUtils2.joinToString(CollectionUtils2.take(items, 3), "|", null, null, new Transform2(9), 30);
            int count = items.size();
            StringBuilder sizes = new StringBuilder();
            sizes.append("");
            int index = 0;

            // The sizes of all widgets of this kind are joined with commas, so resizing any one of
            // them changes the state.
            for (int id : ids) {
                if (++index > 1) {
                    sizes.append(",");
                }

                Bundle options = am.getAppWidgetOptions(id);
                sizes.append(getWidgetSize(ctx, options).toString());
            }

            sizes.append("");
            // skip the refresh when neither the content nor the widget sizes changed
            String state = top + "#" + count + "#" + sizes.toString();
            if (!force && state.equals(lastStates.get(kind))) {
                continue;
            }

            lastStates.put(kind, state);
            Object pending = pendingRunnables.get(kind);
            if (pending == null) {
                pending = new KeyedTask(15, kind);
                // putIfAbsent keeps one runnable per kind even if two threads create one at once;
                // the losing thread uses the stored instance.
                Object existing = pendingRunnables.putIfAbsent(kind, pending);
                if (existing != null) {
                    pending = existing;
                }
            }

            Runnable r = (Runnable) pending;
            mainHandler.removeCallbacks(r);
            // Each call cancels the pending post and restarts the delay. Calls every 500 ms run
            // the task once, 1200 ms after the last call, and force shortens the delay to 450 ms.
            mainHandler.postDelayed(r, force ? 450L : 1200L);
        }
    }

    public static final void refreshWidgets(final Context ctx) {
        Context app = ctx.getApplicationContext();
        AppWidgetManager am = AppWidgetManager.getInstance(app);
        int[] todo = getWidgetIds(app, am, TodoWidget.class);
        int[] note = getWidgetIds(app, am, NoteWidget.class);
        if (todo.length != 0 || note.length != 0) {
            appContext = app;
            if (todo.length != 0) {
                mainHandler.removeCallbacks(todoUpdater);
                mainHandler.postDelayed(todoUpdater, 1200L);
            }
            if (note.length != 0) {
                mainHandler.removeCallbacks(noteUpdater);
                mainHandler.postDelayed(noteUpdater, 1200L);
            }

        }
    }

    /**
     * Returns the cached bitmap and top text of a kind as a Pair. If the decode throws or returns
     * null, the first is null; if the read fails or the text is blank, the second is null.
     */
    public static final Pair loadCachedBitmap(final Context context, final WidgetKind kind) {
        Object bmp;
        try {
            bmp = BitmapFactory.decodeFile(cacheFile(context, kind).getPath());
        } catch (Throwable e) {
            bmp = new Failure(e);
        }

        if (bmp instanceof Failure) {
            bmp = null;
        }

        Object result;
        try {
            result = FileUtils.readText(topTextFile(context, kind));
        } catch (Throwable e) {
            result = new Failure(e);
        }

        String topText = (String) (result instanceof Failure ? null : result);
        String text = topText != null && !TextUtils2.isBlank(topText) ? topText : null;
        return new Pair(bmp, text);
    }

    /**
     * Builds widget_card views for one widget and pushes them. The views hold the bitmap fitted to
     * the widget's current size if one is given, a content description, an open intent to
     * MainActivity, and fixed visibility for the next button and the rows.
     */
    public static final void updateWidget(final Context ctx, final AppWidgetManager am, final int widgetId, final WidgetKind kind, final Bitmap bmp) {
        Context app = ctx.getApplicationContext();
        RemoteViews v = new RemoteViews(app.getPackageName(), R.layout.widget_card);
        Bundle opts = am.getAppWidgetOptions(widgetId);
        Pair size = getWidgetSize(app, opts);
        int widthPx = ((Number) size.first).intValue();
        int heightPx = ((Number) size.second).intValue();
        if (bmp != null) {
            v.setImageViewBitmap(R.id.card_image, scaleBitmap(bmp, widthPx, heightPx));
            setWidgetSize(v, fitRect(widthPx, heightPx, bmp.getWidth(), bmp.getHeight()), bmp.getWidth(), bmp.getHeight());
        }

        v.setContentDescription(R.id.card_image, app.getString(kind == WidgetKind.Recent ? R.string.desk_recent : R.string.home_list_starred));
        // openAction, "key/id", is used in both the data URI and the request code, so each
        // widget's open intent stays distinct.
        String openAction = kind.key + "/" + widgetId;
        Callback2 configure = new ActionHandler3(24, kind);
        Intent intent = (new Intent(app, MainActivity.class)).setData(Uri.parse("artefact://widget/".concat(openAction))).addFlags(335544320);
        // The kind's handler is applied to the intent before getActivity wraps it.
        configure.invoke(intent);
        PendingIntent activity = PendingIntent.getActivity(app, openAction.hashCode(), intent, 201326592);
        v.setOnClickPendingIntent(R.id.card_open, activity);
        v.setViewVisibility(R.id.card_next, 8);
        int[] rows = rowIds;

        for (int row : rows) {
            v.setViewVisibility(row, 8);
        }

        // Any failure from updateAppWidget is swallowed and does not reach the caller.
        try {
            am.updateAppWidget(widgetId, v);
        } catch (Throwable e) {
        }
    }

    /**
     * Returns the widget size in pixels as a Pair. On API 31 and later it takes the narrowest
     * reported size in portrait or the widest in landscape, provided both sides are positive.
     * Otherwise it falls back to the single min/max size options.
     */
    public static final Pair getWidgetSize(final Context context, final Bundle options) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 31) {
            Iterable sizes;
            if (sdk >= 34) {
                sizes = BundleCompat34.getSizeList(options);
            } else {
                sizes = options.getParcelableArrayList("appWidgetSizes");
            }

            boolean portrait = context.getResources().getConfiguration().orientation != 2;
            SizeF size = null;
            Object best = null;
            if (sizes != null) {
                if (portrait) {
                    // portrait: take the narrowest reported size
                    Iterator it = sizes.iterator();
                    if (it.hasNext()) {
                        best = it.next();
                        if (it.hasNext()) {
                            float minWidth = ((SizeF) best).getWidth();
                            do {
                                Object next = it.next();
                                float width = ((SizeF) next).getWidth();
                                if (Float.compare(minWidth, width) > 0) {
                                    best = next;
                                    minWidth = width;
                                }
                            } while (it.hasNext());
                        }
                    }
                    size = (SizeF) best;
                    best = size;
                } else {
                    // landscape: take the widest reported size
                    Iterator it = sizes.iterator();
                    if (it.hasNext()) {
                        best = it.next();
                        if (it.hasNext()) {
                            float maxWidth = ((SizeF) best).getWidth();
                            do {
                                Object next = it.next();
                                float width = ((SizeF) next).getWidth();
                                if (Float.compare(maxWidth, width) < 0) {
                                    best = next;
                                    maxWidth = width;
                                }
                            } while (it.hasNext());
                        }
                    }
                    size = (SizeF) best;
                    best = size;
                }
            }

            if (best != null && size.getWidth() > 0.0F && size.getHeight() > 0.0F) {
                Integer width = (int) TypedValue.applyDimension(1, size.getWidth(), dm);
                Integer height = (int) TypedValue.applyDimension(1, size.getHeight(), dm);
                return new Pair(width, height);
            }
        }

        boolean portrait = context.getResources().getConfiguration().orientation != 2;
        // Portrait pairs the minimum width with the maximum height, and landscape the maximum
        // width with the minimum height; missing keys default to 160 and 220.
        int widthDp = options.getInt(portrait ? "appWidgetMinWidth" : "appWidgetMaxWidth", 160);
        int heightDp = options.getInt(portrait ? "appWidgetMaxHeight" : "appWidgetMinHeight", 220);
        // Values below 40 are raised to 40 before conversion, so a reported height of 30 becomes
        // 40.
        Integer width = (int) TypedValue.applyDimension(1, widthDp < 40 ? 40 : widthDp, dm);
        Integer height = (int) TypedValue.applyDimension(1, heightDp < 40 ? 40 : heightDp, dm);
        return new Pair(width, height);
    }

    /**
     * Reads the "theme" string from the "app" preferences. A name that ThemeMode.valueOf rejects,
     * or any other failure, yields ThemeMode.System.
     */
    public static final ThemeMode getThemeSetting(final Context context) {
        String fallback = "System";
        Object result;
        try {
            String s = context.getSharedPreferences("app", 0).getString("theme", "System");
            result = ThemeMode.valueOf(s != null ? s : fallback);
        } catch (Throwable e) {
            result = new Failure(e);
        }

        return (ThemeMode) (result instanceof Failure ? ThemeMode.System : result);
    }

    public static final File topTextFile(final Context context, final WidgetKind kind) {
        return new File(context.getCacheDir(), kind.key.concat("_top.txt"));
    }

    static {
        INSTANCE = new WidgetUpdater();
        mainHandler = new Handler(Looper.getMainLooper());
        gate = new UpdateGate();
        jobsById = new ConcurrentHashMap<>();
        todoUpdater = new WidgetTask(1);
        noteUpdater = new WidgetTask(2);
        rowIds = new int[]{R.id.row0, R.id.row1, R.id.row2, R.id.row3, R.id.row4, R.id.row5, R.id.row6, R.id.row7};
        lastStates = new ConcurrentHashMap<>();
        pendingRunnables = new ConcurrentHashMap<>();
    }

    /** Each list widget's signature (WidgetRenderer.buildWidgetSignature) as last drawn, by widget id. */
    public static final ConcurrentHashMap signatures = new ConcurrentHashMap();

    /** getThemeSetting under the name the widget renderer calls it by. */
    public static final ThemeMode themeFor(final Context context) {
        return getThemeSetting(context);
    }

    /** postUpdate under the name the list widget's render is queued by (keyed by the widget's "list/<id>"). */
    public static final void enqueueRender(final String key, final Callback2 render) {
        postUpdate(key, render);
    }

    /** ContentSlot: ThemeContent, the widget's content in its theme (the restart lambda re-calls it by this name). */
    @Override
    public final void content(SlotState mode, SlotOptions options, StrokeStyle state, Composer composer, int changed) {
        ThemeContent((ThemeMode) mode, (WidgetContent) options, state, composer, changed);
    }

    /** The cached bitmap file of a widget appearance: its kind's. */
    public static final File cacheFile(final Context context, final WidgetAppearance appearance) {
        return cacheFile(context, appearance.kind);
    }

    /** The cached top text file of a widget appearance: its kind's. */
    public static final File topTextFile(final Context context, final WidgetAppearance appearance) {
        return topTextFile(context, appearance.kind);
    }

    /** Shows bmp on the widget of an appearance: as its kind's widget. */
    public static final void updateWidget(final Context ctx, final AppWidgetManager am, final int widgetId, final WidgetAppearance appearance, final Bitmap bmp) {
        updateWidget(ctx, am, widgetId, appearance.kind, bmp);
    }
}
