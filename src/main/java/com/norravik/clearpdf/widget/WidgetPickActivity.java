package com.norravik.clearpdf.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Intent;
import android.os.Bundle;

import com.norravik.clearpdf.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import unnamed.ColumnPolicy;
import unnamed.ComponentActivity;
import unnamed.ComponentActivityKt;
import unnamed.ComposableAction;
import unnamed.ComposeScreens;
import unnamed.Composer;
import unnamed.Composition;
import unnamed.Fill;
import unnamed.LayoutKt;
import unnamed.Objects2;
import unnamed.ShareRequest;
import unnamed.StringUtils;
import unnamed.StrokeStyle;
import unnamed.Track;
import unnamed.UtilsKt;

/**
 * The configuration screen of the note and list widgets: the user picks which note (or list) the
 * new widget shows, or the latest one. The pick is saved as pick_<widget id> in the widget_picks
 * preferences, where UtilsKt.getWidgetPick reads it.
 */
public final class WidgetPickActivity extends ComponentActivity {
    /** The stability the Compose compiler gives this class: stable. */
    public static final int stability = 0;
    /** The request code of the pick. */
    public static final int pickRequest = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();
        int appWidgetId = extras == null ? AppWidgetManager.INVALID_APPWIDGET_ID
                : extras.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
        // Leaving without a pick cancels adding the widget.
        setResult(RESULT_CANCELED, new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId));
        if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            finish();
            return;
        }
        String current = getSharedPreferences("widget_picks", MODE_PRIVATE).getString("pick_" + appWidgetId, null);
        AppWidgetProviderInfo info = AppWidgetManager.getInstance(this).getAppWidgetInfo(appWidgetId);
        boolean lists = info != null && info.provider.getClassName().equals(TodoWidget.class.getName());
        List<Track> items = UtilsKt.listAvailableItems(this, lists ? ShareRequest.List : ShareRequest.Text);
        ComposableAction latest = new ComposableAction(this, appWidgetId, current, 18);
        // "Show the latest", then each note (or list) the widget can show, in the order its Next steps through them.
        ComponentActivityKt.setContent(this, new StrokeStyle(-1489392707, true, (Function2<Object, Object, Object>) (c, changed) -> {
            Composer composer = (Composer) c;
            LayoutKt.layout(Fill.INSTANCE, ColumnPolicy.of(Objects2.TOP, Composition.START_QUARTER, composer, 0), composer, () -> {
                latest.invoke(composer, changed);
                for (Track item : items) {
                    String title = StringUtils.isBlank(item.title) ? getString(lists ? R.string.notes_untitled_list : R.string.notes_untitled_note) : item.title;
                    ComposeScreens.SelectableItemCard(null, title, () -> onPicked(appWidgetId, item.id), null, false, item.id.equals(current), false, null, false, null, composer, 0, 984);
                }
            });
            return Unit.INSTANCE;
        }));
    }

    private Unit onPicked(int appWidgetId, String noteId) {
        onWidgetPicked(appWidgetId, noteId);
        return Unit.INSTANCE;
    }

    /**
     * Saves the pick of the widget appWidgetId (the id of a note, or null for the latest), redraws
     * the widget and finishes with the widget added.
     */
    public final void onWidgetPicked(int appWidgetId, String noteId) {
        if (noteId == null) {
            getSharedPreferences("widget_picks", MODE_PRIVATE).edit().remove("pick_" + appWidgetId).apply();
        } else {
            getSharedPreferences("widget_picks", MODE_PRIVATE).edit().putString("pick_" + appWidgetId, noteId).apply();
        }
        AppWidgetProviderInfo info = AppWidgetManager.getInstance(this).getAppWidgetInfo(appWidgetId);
        if (info != null) {
            sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(info.provider)
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{appWidgetId}));
        }
        setResult(RESULT_OK, new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId));
        finish();
    }
}
