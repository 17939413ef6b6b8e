/*
 * Serves the note widgets: it redraws them on update, moves to the next note on a NEXT_NOTE
 * broadcast, clears per-widget data on deletion and debounces redraws after a resize. Per-widget
 * data sits in two static maps keyed by widget id, shared by every call in the process, and one
 * main-thread handler runs the delayed refreshes. Asynchronous draws keep the broadcast alive with
 * goAsync and hand its PendingResult to the callbacks.
 */
package com.norravik.clearpdf.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.GlassPreferences;
import unnamed.HapticEffect;
import unnamed.HapticFeedbackHelper;
import unnamed.Objects2;
import unnamed.Pair;
import unnamed.PendingCounter;
import unnamed.PendingFinish;
import unnamed.ProfileInstallerCallback;
import unnamed.ShareRequest;
import unnamed.StateValue;
import unnamed.UpdateCallback;
import unnamed.UtilsKt;
import unnamed.WidgetRefresh;
import unnamed.WidgetUpdater;

public final class NoteWidget extends AppWidgetProvider {

    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * One refresh runnable per widget id, reused across resizes so removeCallbacks can cancel the
     * earlier post.
     */
    public static final HashMap<Integer, Runnable> pendingRunnables = new HashMap<>();
    /**
     * Cached bitmap and text per widget id, used to redraw a resized widget at once before the
     * delayed refresh.
     */
    public static final ConcurrentHashMap<Integer, Pair> widgetCache = new ConcurrentHashMap<>();

    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        BroadcastReceiver.PendingResult pendingResult = goAsync();
        PendingCounter counter = new PendingCounter();
        // remaining starts at the id count and is shared by every UpdateCallback built below with
        // the same PendingResult; with no ids no callback exists, so the result is finished here.
        if ((counter.remaining = appWidgetIds.length) == 0) {
            pendingResult.finish();
            return;
        }
        for (int appWidgetId : appWidgetIds) {
            WidgetUpdater helper = WidgetUpdater.INSTANCE;
            // Any job still held for this id is removed before a new update starts.
            WidgetUpdater.removeJob(appWidgetId);
            ProfileInstallerCallback.updateWidget(context, appWidgetManager, appWidgetId, new UpdateCallback(counter, pendingResult, 0));
        }
    }

    @Override
    public final void onDeleted(Context context, int[] appWidgetIds) {
        for (int appWidgetId : appWidgetIds) {
            // Drops the stored pick for this widget, kept under the key pick_<id>, so widget 42
            // uses pick_42.
            SharedPreferences sp = context.getSharedPreferences("widget_picks", Context.MODE_PRIVATE);
            sp.edit().remove("pick_" + appWidgetId).apply();
            WidgetUpdater helper = WidgetUpdater.INSTANCE;
            WidgetUpdater.removeJob(appWidgetId);
            widgetCache.remove(appWidgetId);
            Runnable refresh = pendingRunnables.remove(appWidgetId);
            if (refresh != null) {
                mainHandler.removeCallbacks(refresh);
            }
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Any action other than NEXT_NOTE goes to AppWidgetProvider's own dispatch, which calls
        // onUpdate, onDeleted and the other callbacks.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(intent.getAction(), "com.norravik.clearpdf.widget.NEXT_NOTE")) {
            super.onReceive(context, intent);
            return;
        }

        Context appContext = context.getApplicationContext();
        // 0 is the default when the extra is missing and is treated as no widget.
        int widgetId = intent.getIntExtra("appWidgetId", 0);
        if (widgetId == 0) return;

        StateValue wallpaperState = GlassPreferences.wallpaperState;
        GlassPreferences.loadPreferences(appContext);

        try {
            // A throwaway View gives the haptic helper something to act on; a failure to vibrate
            // is ignored so the pick still advances.
            new HapticFeedbackHelper(appContext, new View(appContext)).perform(HapticEffect.Tick);
        } catch (Throwable ignored) {}

        UtilsKt.cycleWidgetPick(appContext, widgetId, ShareRequest.Text);
        // goAsync is taken just before the asynchronous draw, and PendingFinish is given the
        // result.
        BroadcastReceiver.PendingResult pendingResult = goAsync();
        AppWidgetManager wm = AppWidgetManager.getInstance(appContext);
        ProfileInstallerCallback.updateWidget(appContext, wm, widgetId, new PendingFinish(pendingResult, 0));
    }

    @Override
    public final void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle newOptions) {
        Context appContext = context.getApplicationContext();
        Pair cached = widgetCache.get(appWidgetId);
        if (cached != null) {
            ProfileInstallerCallback.updateWidgetCard(appContext, appWidgetManager, appWidgetId, (Bitmap) cached.first, (String) cached.second);
        }
        Runnable refresh = pendingRunnables.get(appWidgetId);
        if (!(refresh != null)) {
            refresh = new WidgetRefresh(appContext, appWidgetId, 0);
            pendingRunnables.put(appWidgetId, refresh);
        }
        // Removing before re-posting debounces the refresh: changes at 0, 100 and 200 ms run a
        // single refresh at 550 ms.
        mainHandler.removeCallbacks(refresh);
        mainHandler.postDelayed(refresh, 350L);
    }
}
