/*
 * Drives the Starred widget: updates go to ModifierChecks.updateWidgets with WidgetKind.Starred,
 * and size changes redraw the widget from the bitmap cached for that kind.
 */
package com.norravik.clearpdf.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;

import unnamed.ModifierChecks;
import unnamed.Pair;
import unnamed.WidgetKind;
import unnamed.WidgetUpdater;

public final class StarredWidget extends AppWidgetProvider {

    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        ModifierChecks.updateWidgets(context, appWidgetManager, appWidgetIds, WidgetKind.Starred);
    }

    @Override
    public final void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle newOptions) {
        Pair cached = WidgetUpdater.loadCachedBitmap(context, WidgetKind.Starred);
        Bitmap bitmap = (Bitmap) cached.first;
        String text = (String) cached.second;
        // loadCachedBitmap takes no widget id, so one cached bitmap serves every Starred widget
        // that is resized.
        WidgetUpdater.updateWidget(context, appWidgetManager, appWidgetId, WidgetKind.Starred, bitmap);
    }
}
