/*
 * Bundles unrelated behaviour behind one class whose int type, fixed at construction, picks some
 * outputs: type 9 silences the profile-installer diagnostic and result logging, and types 22, 23
 * and 26 get fixed toString names. Several interface methods just return constants or pass values
 * through. The static helpers use no instance state: removeEntry unlinks a key from a linked
 * persistent map in StateRegistry through a compare-and-set retry loop, createTypeface resolves a
 * platform Typeface, and updateWidget and updateWidgetCard build and push an app widget's
 * RemoteViews, with updateWidget skipping work when its render key is unchanged.
 */
package unnamed;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.RuntimeShader;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.RemoteViews;

import com.norravik.clearpdf.MainActivity;
import com.norravik.clearpdf.R;
import com.norravik.clearpdf.widget.NoteWidget;

import java.util.HashMap;
import java.util.Objects;

public class ProfileInstallerCallback implements ShaderHost, HitTestSource, LayerHost, ResultHost, ScopeHost {

    public final int type;

    // Unlinks the entry for the given key and relinks its neighbours, retrying until the state swap succeeds.
    public static final void removeEntry(ProfileInstallerCallback oi) {
        StateFlow state = StateRegistry.state;
        StateFlow stateFlow;
        StateSnapshot snapshot;
        StateSnapshot newSnapshot;
        // Each pass rebuilds from the latest snapshot; the loop ends when nothing changed or the
        // compare-and-set succeeds, so a concurrent writer just causes a retry on fresh state.
        do {
            stateFlow = StateRegistry.state;
            snapshot = (StateSnapshot) stateFlow.getValue();
            PersistentMap pMap = snapshot.map;
            PersistentMap newMap = pMap;
            Object key;
            Object v;
            MapNode newRoot;
            MapNode root;
            Object oldColor;

            // Entries form a doubly linked list inside the map: key holds the previous element,
            // value the next, and ComposeTheme.SENTINEL marks either end.
            Links removedEntry = (Links) pMap.get(oi);
            // Absent key: the same snapshot is kept, which ends the loop without a write.
            if (removedEntry == null) {
                newSnapshot = snapshot;
            } else {
                key = removedEntry.key;
                v = removedEntry.value;
                root = newMap.root;
                int keyHash = oi != null ? oi.hashCode() : 0;
                newRoot = root.removeInternal(keyHash, oi, 0);
                // Same root means nothing was removed; an emptied trie becomes the shared EMPTY
                // map, otherwise the size drops by one.
                if (root != newRoot) {
                    if (newRoot == null) {
                        newMap = PersistentMap.EMPTY;
                    } else {
                        newMap = new PersistentMap(newRoot, newMap.size - 1);
                    }
                }
                ComposeTheme sentinel = ComposeTheme.SENTINEL;
                boolean keyNeedsUpdate = key != sentinel;
                // A real previous element gets its next link pointed past the removed one;
                // getClass fails if that neighbour is missing.
                if (keyNeedsUpdate) {
                    oldColor = newMap.get(key);
                    oldColor.getClass();
                    Links forwardEntry = (Links) oldColor;
                    newMap = newMap.put(key, new Links(forwardEntry.key, v));
                }

                // Likewise the real next element gets its previous link set to the removed entry's
                // previous.
                if (v != sentinel) {
                    oldColor = newMap.get(v);
                    oldColor.getClass();
                    Links forwardEntry = (Links) oldColor;
                    newMap = newMap.put(v, new Links(key, forwardEntry.value));
                }
                // The head moves to the removed entry's next only when it was first, and the tail
                // to its previous only when it was last; e.g. removing B from A, B, C leaves head
                // A, tail C, A.next = C and C.prev = A.
                Object finalKey = keyNeedsUpdate ? snapshot.first : v;
                Object finalValue = v != sentinel ? snapshot.second : key;
                newSnapshot = new StateSnapshot(finalKey, finalValue, newMap);
            }
        } while (snapshot != newSnapshot && !stateFlow.compareAndSet(snapshot, newSnapshot));
    }

    /**
     * Resolves a Typeface from an optional family, a FontWeight and a style flag where 1 requests
     * italic and 0 allows the shared defaults.
     */
    public static Typeface createTypeface(String family, FontWeight fontStyle, int baseStyle) {
        Typeface base;
        boolean compatMode = baseStyle == 0;
        boolean isNormal = Objects2.same(fontStyle, FontWeight.Normal);
        boolean familyIsEmpty = family == null || family.length() == 0;
        // With style 0, no family and normal weight, the shared default is returned instead of a
        // new face; the bold case below works the same way.
        if (compatMode && isNormal && familyIsEmpty) {
            return Typeface.DEFAULT;
        }

        boolean isBold = Objects2.same(fontStyle, FontWeight.Bold);
        if (compatMode && isBold && familyIsEmpty) {
            return Typeface.DEFAULT_BOLD;
        }

        // Only null falls back to DEFAULT; any other family is looked up by name at normal style.
        if (family == null) {
            base = Typeface.DEFAULT;
        } else {
            base = Typeface.create(family, Typeface.NORMAL);
        }

        // Applies the exact numeric weight, with italic only when baseStyle is 1; e.g. weight 700,
        // style 0 and a named family gives that family at 700, upright.
        return Typeface.create(
                base, fontStyle.weight, baseStyle == 1);
    }

    private final void clearState() {
    }

    private final void handleEvent(int i, Object o) {
    }

    @Override
    public boolean canHandle(Node2 node) {
        return false;
    }

    @Override
    public RuntimeShader createShader(String name, String source) {
        // Shaders are cached by name in a static map, so a later call with the same name returns
        // the first compiled shader whatever source it passes.
        HashMap map = ShaderCache.cache;
        Object shader = map.get(name);

        if (shader == null) {
            shader = ShaderCompiler.compile(source);
            map.put(name, shader);
        }

        return (RuntimeShader) shader;
    }

    @Override
    public int getVersion() {
        return 8;
    }

    @Override
    public boolean isVisible(Node2 node) {
        return AnimatableFloatFactory.passthrough(ImageUi.resolve(FocusTraversal.findNode(node), false));
    }

    @Override
    public void drawNode(FocusModifier node, long size, ReadOnlyRangeList canvas, int alpha, boolean flipY) {
        // The node's coordinator is made first, so a search may start at any node (the owner's root too).
        RenderHost.of(node);
        RenderHost host = (RenderHost) node.drawScope.host;
        HitTestSource source = RenderHost.pointerSource;
        long invSize = host.convert(size);
        ((RenderHost) node.drawScope.host).draw(RenderHost.semanticsSource, invSize, canvas, 1, flipY);
    }

    @Override
    public void onDiagnostic() {
        // Type 9 logs nothing; every other type writes one fixed debug line.
        switch (this.type) {
            case 9:
                return;
        }
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public void onResult(int i, Object obj) {
        switch (this.type) {
            case 9:
                return;
        }
        String baseline;
        // Result codes map to fixed names; any code not listed, 9 included, logs an empty message.
        switch (i) {
            case 1:
                baseline = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                baseline = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                baseline = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                baseline = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                baseline = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                baseline = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                baseline = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                baseline = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                baseline = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                baseline = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;

            default:
                baseline = "";
        }
        // Codes 6, 7 and 8 are failures logged at error level with obj as the cause, so obj must
        // then be a Throwable or null.
        if (i == 6 || i == 7 || i == 8) {
            Log.e("ProfileInstaller", baseline, (Throwable) obj);
            return;
        }
        Log.d("ProfileInstaller", baseline);
    }

    @Override
    public boolean canSkip(ReadOnlyRangeList canvas, FocusModifier node) {
        return false;
    }

    @Override
    public boolean isVisibleIn(FocusModifier modifier) {
        FocusProps selectorProps = modifier.getProperties();
        return !(selectorProps != null && selectorProps.active);
    }

    @Override
    public int transformValue(int x) {
        return x;
    }

    public void getScreenBounds(View view, Rect outRect) {
        // Fills outRect with the whole display size from the view's resources, origin 0,0,
        // regardless of the view's own position.
        DisplayMetrics display = view.getResources().getDisplayMetrics();
        outRect.set(0, 0, display.widthPixels, display.heightPixels);
    }

    @Override
    public int mapValue(int x) {
        return x;
    }

    @Override
    public String toString() {
        // Only types 22, 23 and 26 have names; others fall back to Object's default text.
        switch (this.type) {
            case 22:
                return "SharingStarted.Eagerly";

            case 23:
                return "SharingStarted.Lazily";
            case 26:
                return "ReusedSlotId";
        }
        return super.toString();
    }

    /**
     * Builds one widget's card from an already rendered bitmap and pushes it to the widget
     * manager; openNoteId, when non-null, rides along as an extra on the tap intent.
     */
    public static void updateWidgetCard(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bitmap bitmap, String openNoteId) {
        Resources widget = context.getResources();
        WidgetUpdater widgetUpdater = WidgetUpdater.INSTANCE;
        Bundle widgetOptions = appWidgetManager.getAppWidgetOptions(appWidgetId);
        widgetOptions.getClass();
        // Size comes from the host's options bundle; the bitmap is scaled to it and fitRect places
        // the bitmap's own dimensions within it.
        Pair widgetSize = WidgetUpdater.getWidgetSize(context, widgetOptions);
        int width = ((Number) widgetSize.first).intValue();
        int height = ((Number) widgetSize.second).intValue();
        int bitmapWidth = width;
        int bitmapHeight = height;
        int contentWidth = bitmap.getWidth();
        int contentHeight = bitmap.getHeight();
        FitResult fit = WidgetUpdater.fitRect(bitmapWidth, bitmapHeight, contentWidth, contentHeight);
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_card);
        Bitmap outBitmap = WidgetUpdater.scaleBitmap(bitmap, width, height);
        views.setImageViewBitmap(R.id.card_image, outBitmap);
        views.setContentDescription(R.id.card_image, widget.getString(R.string.widget_note_name));
        // The per-widget path is both the intent's data and, via its hash, the PendingIntent
        // request code, so each widget keeps a distinct tap intent instead of replacing another's.
        String trackId = "note/" + appWidgetId;
        Uri widgetUri = Uri.parse("artefact://widget/" + trackId);
        Intent intent = new Intent(context, MainActivity.class).setData(widgetUri);
        // NEW_TASK is needed to start an activity outside an activity context; CLEAR_TOP brings an
        // existing MainActivity forward by clearing activities above it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        if (openNoteId != null) {

            intent.putExtra("com.norravik.clearpdf.OPEN_NOTE", openNoteId);
        }

        PendingIntent open = PendingIntent.getActivity(context, trackId.hashCode(), intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        open.getClass();
        views.setOnClickPendingIntent(R.id.card_open, open);
        WidgetUpdater.setWidgetSize(views, fit, contentWidth, contentHeight);
        ShareRequest ranked = ShareRequest.Text;
        // The next button only gets an intent when more than one item is available; otherwise null
        // is passed to setNextButton and no tint or description is set.
        boolean hasAreaCandidate = UtilsKt.listAvailableItems(context, ranked).size() > 1;
        PendingIntent nextPi = hasAreaCandidate ? WidgetUpdater.createPendingIntent(context, NoteWidget.class, "com.norravik.clearpdf.widget.NEXT_NOTE", appWidgetId) : null;
        WidgetUpdater.setNextButton(context, views, fit, contentWidth, nextPi);
        if (hasAreaCandidate) {
            views.setContentDescription(R.id.card_next, widget.getString(R.string.widget_next_note));
            SharedPreferences prefs = context.getSharedPreferences("app", Context.MODE_PRIVATE);
            String theme = prefs.getString("theme", "System");
            // Light forces light and Dark forces dark; any other stored theme follows the
            // night-mode bits of the system configuration's uiMode.
            boolean useDark = Objects2.same(theme, "Light") ? false : Objects2.same(theme, "Dark") || (context.getResources().getConfiguration().uiMode & 0x30) == 32;
            int tintColor = useDark ? -251658241 : -868600800;
            views.setInt(R.id.card_next, "setColorFilter", tintColor);
        }
        int[] ROW_IDS = WidgetUpdater.rowIds;
        for (int id : ROW_IDS) {
            views.setViewVisibility(id, View.GONE);
        }
        // Any exception from the push is caught and discarded, so callers never see a failed
        // update.
        try {
            appWidgetManager.updateAppWidget(appWidgetId, views);
        } catch (Throwable th) {
        }

    }

    /**
     * Decides whether a widget needs redrawing and, if so, queues the render work under a key for
     * that widget; when nothing changed the callback runs at once.
     */
    public static void updateWidget(Context context, AppWidgetManager appWidgetManager, int appWidgetId, ClickAction callback) {
        // A null context, application context or options bundle fails fast here with a
        // NullPointerException.
        context.getClass();
        Context appContext = context.getApplicationContext();
        WidgetUpdater widgetUpdater = WidgetUpdater.INSTANCE;
        appContext.getClass();
        Bundle widgetOptions = appWidgetManager.getAppWidgetOptions(appWidgetId);
        widgetOptions.getClass();
        Pair widgetSize = WidgetUpdater.getWidgetSize(appContext, widgetOptions);
        int width = ((Number) widgetSize.first).intValue();
        int height = ((Number) widgetSize.second).intValue();
        int widgetWidth = width;
        int widgetHeight = height;
        ShareRequest ranked = ShareRequest.Text;
        Track track = UtilsKt.getWidgetPick(appContext, appWidgetId, ranked);
        Bundle widgetOptions1 = appWidgetManager.getAppWidgetOptions(appWidgetId);
        widgetOptions1.getClass();
        Pair widgetSize1 = WidgetUpdater.getWidgetSize(appContext, widgetOptions1);
        SharedPreferences prefs = appContext.getSharedPreferences("app", Context.MODE_PRIVATE);
        String theme = prefs.getString("theme", "System");
        boolean useDark = Objects2.same(theme, "Light") ? false : Objects2.same((Object) theme, (Object) "Dark") || (appContext.getResources().getConfiguration().uiMode & 0x30) == 32;
        // Everything that affects the rendered card; an unchanged key skips the redraw.
        String renderKey = widgetSize1 + "|" + useDark + "|" + (track != null ? track.filePath : null) + "|" + (track != null ? track.title : null) + "|" + (track != null && track.body != null ? Integer.valueOf(track.body.hashCode()) : null) + "|" + (track != null ? track.tags : null) + "|" + (track != null ? Long.valueOf(track.updatedAt) : null) + "|" + UtilsKt.listAvailableItems(appContext, ranked).size();
        // Compared with the key last stored for this widget id in jobsById.
        boolean sameSizeAsLastRequest = Objects2.same(WidgetUpdater.jobsById.get(appWidgetId), renderKey);
        if (sameSizeAsLastRequest) {
            callback.invoke();
            return;
        }
        Resources widget = appContext.getResources();
        // Without a picked note, a placeholder built from string resources is rendered, while the
        // original null track is still passed on.
        Track shown = track == null ? new Track("", ranked, Objects.requireNonNull(widget.getString(R.string.thought_title)), Objects.requireNonNull(widget.getString(R.string.seed_note_body)), null, null, null, 0L, null, null, 16368) : track;
        String key = TextUtils3.concatIntString(appWidgetId, "note/");
        WidgetUpdater.postUpdate(key, new WidgetSizeContent(appContext, widgetWidth, widgetHeight, shown, appWidgetId, widget, track, appWidgetManager, renderKey, callback));
    }

    public ProfileInstallerCallback(int i) {
        this.type = i;
    }

    /**
     * The object argument is accepted but not stored.
     */
    public ProfileInstallerCallback(int i, Object o) {
        this.type = i;
    }
}
