package com.norravik.clearpdf.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Intent;
import android.os.Bundle;

import unnamed.ComponentActivity;
import unnamed.ComponentActivityKt;
import unnamed.ComposableAction;
import unnamed.StrokeStyle;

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
        ComponentActivityKt.setContent(this, new StrokeStyle(-1489392707, true, new ComposableAction(this, appWidgetId, current, 18)));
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
