/*
 * Runs the checklist widgets. Updates and list cycling redraw them through WidgetRenderer, and
 * deletions clear each widget's pick, job, cache entry, pending refresh and files. Resizes redraw
 * from stored state and then debounce a full refresh. A TOGGLE broadcast flips one checklist item:
 * it reads the item's current done state to choose the haptic, updates the widgets, rewrites the
 * notes file under Composition.lock, asks a live NoteRepository to refresh, and repushes the
 * widgets showing that list unless the widget toggle returned true. The static maps keyed by
 * widget id and the main-thread handler are shared across all calls.
 */
package com.norravik.clearpdf.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;

import unnamed.ConfigBuilder;
import unnamed.ButtonKt;
import unnamed.Composition;
import unnamed.CollectionUtils2;
import kotlin.collections.EmptyList;
import unnamed.FileUtils;
import unnamed.HapticEffect;
import unnamed.HapticFeedbackHelper;
import unnamed.NoteRepository;
import unnamed.NoteRefresh;
import unnamed.CheckItem;
import unnamed.PendingCounter;
import unnamed.PendingFinish;
import kotlinx.coroutines.Job;
import unnamed.ShareRequest;
import unnamed.StateValue;
import unnamed.TextOps;
import unnamed.Track;
import unnamed.UpdateCallback;
import unnamed.Objects2;
import unnamed.UtilsKt;
import unnamed.WidgetRefresh;
import unnamed.WidgetRenderer;
import unnamed.WidgetState;
import unnamed.WidgetUpdater;
import unnamed.GlassPreferences;
import unnamed.Iterables;
import unnamed.TaskScope;

public final class TodoWidget extends AppWidgetProvider {

    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final HashMap<Integer, Runnable> pendingRunnables = new HashMap<>();
    /** The main-thread handler under the name the list renderer reads it by. */
    public static final Handler handler = mainHandler;
    /**
     * Widget state per id; onDeleted removes the entry of a deleted widget.
     */
    public static final ConcurrentHashMap<Integer, WidgetState> widgetCache = new ConcurrentHashMap<>();

    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        BroadcastReceiver.PendingResult pendingResult = goAsync();
        PendingCounter counter = new PendingCounter();
        // Shared countdown for every callback in this batch; an empty batch finishes the
        // PendingResult at once because no callback would.
        if ((counter.remaining = appWidgetIds.length) == 0) {
            pendingResult.finish();
            return;
        }
        for (int appWidgetId : appWidgetIds) {
            WidgetUpdater helper = WidgetUpdater.INSTANCE;
            // Removes any job held for this id before pushing a fresh render.
            WidgetUpdater.removeJob(appWidgetId);
            WidgetRenderer.pushWidgetUpdate(context, appWidgetManager, appWidgetId, new UpdateCallback(counter, pendingResult, 1));
        }
    }

    @Override
    public final void onDeleted(Context context, int[] appWidgetIds) {
        for (int appWidgetId : appWidgetIds) {
            SharedPreferences sp = context.getSharedPreferences("widget_picks", Context.MODE_PRIVATE);
            // Forgets the list chosen for this widget, stored under pick_<id>.
            sp.edit().remove("pick_" + appWidgetId).apply();
            WidgetUpdater helper = WidgetUpdater.INSTANCE;
            WidgetUpdater.removeJob(appWidgetId);
            widgetCache.remove(appWidgetId);
            Runnable refresh = pendingRunnables.remove(appWidgetId);
            if (refresh != null) {
                mainHandler.removeCallbacks(refresh);
            }
            // Deletes each file that WidgetRenderer.widgetFiles lists for this widget id.
            for (Object f : WidgetRenderer.widgetFiles(context, appWidgetId)) {
                ((File) f).delete();
            }
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        Context appContext = context.getApplicationContext();
        String action = intent.getAction();

        if (action != null) {
            switch (action) {
                case "com.norravik.clearpdf.widget.TOGGLE": {
                    // Both the note path and the item id are required; a broadcast missing either
                    // is dropped without calling super.
                    String filePath = intent.getStringExtra("note");
                    if (filePath == null) return;
                    String itemId = intent.getStringExtra("item");
                    if (itemId == null) return;

                    StateValue wallpaperState = GlassPreferences.wallpaperState;
                    GlassPreferences.loadPreferences(appContext);

                    AppWidgetManager wm = AppWidgetManager.getInstance(appContext);
                    WidgetUpdater helper = WidgetUpdater.INSTANCE;
                    int[] ids = WidgetUpdater.getWidgetIds(appContext, wm, TodoWidget.class);

                    List widgetIdList;
                    // Turns the id array into a List: no ids give the empty list, one id a
                    // singleton, and more an ArrayList of boxed ids, so [3, 7] becomes [3, 7].
                    switch (ids.length) {
                        case 0:
                            widgetIdList = EmptyList.INSTANCE;
                            break;
                        case 1:
                            widgetIdList = TextOps.singletonList(ids[0]);
                            break;
                        default:
                            ArrayList<Integer> tmp = new ArrayList<>(ids.length);
                            for (int id : ids) {
                                tmp.add(id);
                            }
                            widgetIdList = tmp;
                            break;
                    }

                    ArrayList<WidgetState> states = new ArrayList<>();
                    for (Object id : widgetIdList) {
                        // Reads each widget's stored state; widgets with no state, or showing a
                        // different note, are skipped.
                        WidgetState state = WidgetRenderer.loadWidgetState(appContext, ((Number) id).intValue());
                        if (state != null) {
                            if (kotlin.jvm.internal.Intrinsics.areEqual(state.track.id, filePath)) {
                                states.add(state);
                            }
                        }
                    }

                    // Only the first matching widget is consulted for the item's state.
                    WidgetState anyMatch = (WidgetState) CollectionUtils2.firstOrNull(states);
                    // Stays false when the item is found nowhere, which selects the ToggleOn
                    // haptic.
                    boolean currentlyOn = false;

                    // Lookup order is the matched widget's cached items first, then the notes file
                    // when that widget has no items, lacks the item, or no widget shows the note;
                    // each file lookup finds the note by id and then the item by id.
                    if (anyMatch != null) {
                        Iterable<CheckItem> cachedItems = anyMatch.track.items;
                        if (cachedItems != null) {
                            CheckItem item = null;
                            Iterator<CheckItem> it = cachedItems.iterator();
                            while (it.hasNext()) {
                                CheckItem next = it.next();
                                if (next.id.equals(itemId)) {
                                    item = next;
                                    break;
                                }
                            }
                            if (item != null) {
                                // done here is the state before the toggle.
                                currentlyOn = item.done;
                            } else {
                                // item not among the cached items -> check file
                                Iterable<Track> notes = NoteRepository.loadNotes(appContext);
                                Track note = null;
                                Iterator<Track> it2 = notes.iterator();
                                while (it2.hasNext()) {
                                    Track next = it2.next();
                                    if (Objects2.equal(next.id, filePath)) {
                                        note = next;
                                        break;
                                    }
                                }
                                if (note != null) {
                                    Iterable<CheckItem> noteItems = note.items;
                                    if (noteItems != null) {
                                        CheckItem item2 = null;
                                        Iterator<CheckItem> it3 = noteItems.iterator();
                                        while (it3.hasNext()) {
                                            CheckItem next = it3.next();
                                            if (next.id.equals(itemId)) {
                                                item2 = next;
                                                break;
                                            }
                                        }
                                        if (item2 != null) {
                                            currentlyOn = item2.done;
                                        }
                                    }
                                }
                            }
                        } else {
                            // no cached items -> check file
                            Iterable<Track> notes = NoteRepository.loadNotes(appContext);
                            Track note = null;
                            Iterator<Track> it2 = notes.iterator();
                            while (it2.hasNext()) {
                                Track next = it2.next();
                                if (Objects2.equal(next.id, filePath)) {
                                    note = next;
                                    break;
                                }
                            }
                            if (note != null) {
                                Iterable<CheckItem> noteItems = note.items;
                                if (noteItems != null) {
                                    CheckItem item2 = null;
                                    Iterator<CheckItem> it3 = noteItems.iterator();
                                    while (it3.hasNext()) {
                                        CheckItem next = it3.next();
                                        if (next.id.equals(itemId)) {
                                            item2 = next;
                                            break;
                                        }
                                    }
                                    if (item2 != null) {
                                        currentlyOn = item2.done;
                                    }
                                }
                            }
                        }
                    } else {
                        // no widget shows this note -> check file
                        Iterable<Track> notes = NoteRepository.loadNotes(appContext);
                        Track note = null;
                        Iterator<Track> it2 = notes.iterator();
                        while (it2.hasNext()) {
                            Track next = it2.next();
                            if (Objects2.equal(next.id, filePath)) {
                                note = next;
                                break;
                            }
                        }
                        if (note != null) {
                            Iterable<CheckItem> noteItems = note.items;
                            if (noteItems != null) {
                                CheckItem item2 = null;
                                Iterator<CheckItem> it3 = noteItems.iterator();
                                while (it3.hasNext()) {
                                    CheckItem next = it3.next();
                                    if (next.id.equals(itemId)) {
                                        item2 = next;
                                        break;
                                    }
                                }
                                if (item2 != null) {
                                    currentlyOn = item2.done;
                                }
                            }
                        }
                    }

                    try {
                        // The haptic mirrors the change: an item that was done gets ToggleOff, one
                        // that was not gets ToggleOn.
                        new HapticFeedbackHelper(appContext, new View(appContext)).perform(currentlyOn ? HapticEffect.ToggleOff : HapticEffect.ToggleOn);
                    } catch (Throwable ignored) {}

                    // Updates the widgets showing this note; the returned boolean decides further
                    // down whether the widgets still need a repush.
                    boolean reorder = WidgetRenderer.toggleItemInWidgets(appContext, filePath, itemId);

                    // The whole read, change and write of the notes file runs under
                    // Composition.lock, so another holder of that lock cannot interleave and lose
                    // one of the changes.
                    synchronized (Composition.lock) {
                        // Reloads the notes inside the lock instead of reusing the earlier reads,
                        // so the change applies to the latest file.
                        Iterable<Track> notes = NoteRepository.loadNotes(appContext);
                        Track nt = null;
                        Iterator<Track> it4 = notes.iterator();
                        while (it4.hasNext()) {
                            Track next = it4.next();
                            if (Objects2.equal(next.id, filePath)) {
                                nt = next;
                                break;
                            }
                        }

                        if (nt != null) {
                            CheckItem existing = null;
                            Iterator<CheckItem> it5 = nt.items.iterator();
                            while (it5.hasNext()) {
                                CheckItem next = it5.next();
                                if (next.id.equals(itemId)) {
                                    existing = next;
                                    break;
                                }
                            }

                            if (existing != null && existing.done != !existing.done) {
                                Iterable items = nt.items;
                                ArrayList<CheckItem> updatedItems = new ArrayList<>(Iterables.sizeOrDefault(items, 10));

                                for (Object o : items) {
                                    CheckItem noteItem = (CheckItem) o;
                                    if (noteItem.id.equals(itemId)) {
                                        // Every item whose id matches is flipped, so items sharing
                                        // an id flip together.
                                        noteItem = CheckItem.copy(noteItem, null, !noteItem.done, 3);
                                    }
                                    updatedItems.add(noteItem);
                                }

                                // New note with the changed items and the current time in
                                // milliseconds; its other fields are copied from nt.
                                Track updatedNote = Track.copy$default(nt, null, null, updatedItems, null, System.currentTimeMillis(), false, null, 15343);
                                JSONArray jsonArray = new JSONArray();
                                Iterable allNotes = notes;
                                ArrayList<Track> allNotesList = new ArrayList<>(Iterables.sizeOrDefault(allNotes, 10));

                                // Rebuilds the full notes list in its original order, with each
                                // note of this id replaced, because the file stores every note.
                                for (Object o : allNotes) {
                                    Track current = (Track) o;
                                    if (Objects2.equal(current.id, filePath)) {
                                        current = updatedNote;
                                    }
                                    allNotesList.add(current);
                                }

                                // Serializes each note with toJson into one JSON array, which
                                // becomes the whole file's content.
                                Iterator<Track> it6 = allNotesList.iterator();
                                while (it6.hasNext()) {
                                    Track entry = it6.next();
                                    jsonArray.put(entry.toJson());
                                }

                                File tmpDir = new File(appContext.getFilesDir(), "notes");
                                File tmpFile = new File(tmpDir, "notes.json.tmp");
                                String str = jsonArray.toString();
                                // Writes to notes/notes.json.tmp and then renames it over the
                                // notes file, so the file is replaced by a complete write instead
                                // of being rewritten in place.
                                FileUtils.writeText(tmpFile, str);

                                File notesFile = Composition.notesFile(appContext);
                                // If the rename fails, for example where rename does not overwrite
                                // an existing target, the old file is deleted and the rename is
                                // tried once more.
                                if (!tmpFile.renameTo(notesFile)) {
                                    File nf = Composition.notesFile(appContext);
                                    nf.delete();
                                    tmpFile.renameTo(Composition.notesFile(appContext));
                                }
                            }
                        }
                    }

                    // A NoteRepository instance is refreshed only when its scope's job is active
                    // or absent and its fillColor value is true; the refresh is posted to the main
                    // thread.
                    NoteRepository repository = NoteRepository.instance;
                    if (repository != null) {
                        Job job = ((TaskScope) repository.scope).getCoroutineContext().get(Job.Key);
                        // && binds tighter than ||, so the repository is dropped when a job exists
                        // and is inactive, or when the flag is false; an active job with a false
                        // flag still drops it.
                        if (job != null && !job.isActive() || !(Boolean) ((StateValue) repository.fillColor).getValue()) {
                            repository = null;
                        }
                        if (repository != null) {
                            new Handler(Looper.getMainLooper()).post(new NoteRefresh(14, repository));
                        }
                    }

                    // When toggleItemInWidgets returned true, this repush is skipped.
                    if (!reorder) {
                        AppWidgetManager wm2 = AppWidgetManager.getInstance(appContext);
                        WidgetUpdater helper2 = WidgetUpdater.INSTANCE;
                        int[] allIds = WidgetUpdater.getWidgetIds(appContext, wm2, TodoWidget.class);
                        ArrayList<Integer> matchIds = new ArrayList<>();

                        for (int id : allIds) {
                            // Widgets whose List pick has the toggled note's id get a fresh
                            // render.
                            Track picked = UtilsKt.getWidgetPick(appContext, id, ShareRequest.List);
                            if (Objects2.equal(picked != null ? picked.id : null, filePath)) {
                                matchIds.add(id);
                            }
                        }

                        for (int id : matchIds) {
                            // Each repush gets its own ConfigBuilder(24) callback rather than a
                            // PendingResult, since this path did not call goAsync.
                            WidgetRenderer.pushWidgetUpdate(appContext, wm2, id, new ConfigBuilder(24));
                        }
                    }
                    // Returns without super.onReceive, so the base class never sees the custom
                    // action.
                    return;
                }

                case "com.norravik.clearpdf.widget.NEXT_LIST": {
                    int widgetId = intent.getIntExtra("appWidgetId", 0);
                    // A missing widget id, read as the default 0, drops the broadcast.
                    if (widgetId == 0) return;

                    StateValue wallpaperState = GlassPreferences.wallpaperState;
                    GlassPreferences.loadPreferences(appContext);

                    try {
                        // Haptic failures are ignored so the list still cycles.
                        new HapticFeedbackHelper(appContext, new View(appContext)).perform(HapticEffect.Tick);
                    } catch (Throwable ignored) {}

                    // Advances this widget's List pick, then redraws it asynchronously and keeps
                    // the broadcast alive by handing the goAsync result to PendingFinish.
                    UtilsKt.cycleWidgetPick(appContext, widgetId, ShareRequest.List);
                    BroadcastReceiver.PendingResult pendingResult = goAsync();
                    AppWidgetManager wm3 = AppWidgetManager.getInstance(appContext);
                    WidgetRenderer.pushWidgetUpdate(appContext, wm3, widgetId, new PendingFinish(pendingResult, 1));
                    return;
                }
            }
        }

        // A null action, and any action other than the two above, reaches AppWidgetProvider's
        // dispatch to onUpdate, onDeleted and the other callbacks.
        super.onReceive(context, intent);
    }

    @Override
    public final void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle newOptions) {
        Context appContext = context.getApplicationContext();
        // Redraws at the new size right away from the stored widget state when there is one; the
        // full refresh follows later.
        WidgetState cached = WidgetRenderer.loadWidgetState(appContext, appWidgetId);
        if (cached != null) {
            WidgetRenderer.updateWidgetViews(appContext, appWidgetManager, appWidgetId, cached);
        }
        Runnable refresh = pendingRunnables.get(appWidgetId);
        if (!(refresh != null)) {
            // One runnable per widget id is created once and reused, so removeCallbacks can find
            // the pending one.
            refresh = new WidgetRefresh(appContext, appWidgetId, 1);
            pendingRunnables.put(appWidgetId, refresh);
        }
        // removeCallbacks followed by postDelayed debounces resizes: changes at 0 and 200 ms give
        // one refresh at 550 ms.
        mainHandler.removeCallbacks(refresh);
        mainHandler.postDelayed(refresh, 350L);
    }
}
