package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;

/**
 * The recent and starred files: a list of GrantedUri entries, newest first, kept in the "recent"
 * preferences as JSON. Callers read, change and save the list under lock; the uris' persisted
 * permissions are taken when a file is opened and given back when its entry is released.
 */
public final class RecentFileStore {
    public final Object lock = new Object();
    private final Context context;
    private final SharedPreferences prefs;
    private List<GrantedUri> entries;

    public RecentFileStore(Context context) {
        this.context = context;
        this.prefs = context.getSharedPreferences("recent", 0);
        this.entries = load(prefs.getString("items", "[]"));
    }

    private static List<GrantedUri> load(String json) {
        ArrayList<GrantedUri> list = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                list.add(GrantedUri.fromJson(array.getJSONObject(i)));
            }
        } catch (JSONException e) {
            // A damaged list starts empty.
        }
        return list;
    }

    /** The entries as stored; call under lock. */
    public List items() {
        return entries;
    }

    /** A copy of the entries that stays as it is while the store changes. */
    public List snapshot() {
        synchronized (lock) {
            return new ArrayList<>(entries);
        }
    }

    /** Replaces the entries and writes them to the preferences. */
    public void save(List items) {
        synchronized (lock) {
            ArrayList<GrantedUri> list = new ArrayList<>();
            JSONArray array = new JSONArray();
            try {
                for (Object item : items) {
                    list.add((GrantedUri) item);
                    array.put(((GrantedUri) item).toJson());
                }
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            entries = Collections.unmodifiableList(list);
            prefs.edit().putString("items", array.toString()).apply();
        }
    }

    public void setItems(List items) {
        save(items);
    }

    /** Replaces the entry of uri key with what update makes of it; no entry, no change. */
    public void addOrUpdate(String key, Callback2 update) {
        synchronized (lock) {
            ArrayList<GrantedUri> list = new ArrayList<>(entries);
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).uri.equals(key)) {
                    list.set(i, (GrantedUri) update.invoke(list.get(i)));
                    save(list);
                    return;
                }
            }
        }
    }

    public void registerListener(String key, Callback2 update) {
        addOrUpdate(key, update);
    }

    /** Drops the entry of uri key. */
    public void removeFile(String key) {
        synchronized (lock) {
            ArrayList<GrantedUri> list = new ArrayList<>();
            for (GrantedUri entry : entries) {
                if (!entry.uri.equals(key)) list.add(entry);
            }
            if (list.size() != entries.size()) save(list);
        }
    }

    public void remove(Uri uri) {
        removeFile(uri.toString());
    }

    /** Puts file (opened under name) at the top of the list, keeping its reading place and star. */
    public GrantedUri openFile(File file, String name) {
        return opened(Uri.fromFile(file).toString(), name, file.length());
    }

    /**
     * The open document id was saved to uri: keeps the permission to read and write uri across
     * restarts and puts uri at the top of the list, under the name its provider gives it.
     */
    public void persistUri(long id, Uri uri) {
        try {
            context.getContentResolver().takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        } catch (SecurityException e) {
            // A uri handed over without a persistable grant stays usable only while the app runs.
        }
        opened(uri.toString(), new DocumentFileManager(context).getDisplayName(uri), 0L);
    }

    private GrantedUri opened(String uri, String name, long size) {
        synchronized (lock) {
            GrantedUri entry = new GrantedUri(uri, name, size, 0, System.currentTimeMillis(), 0, 4064);
            ArrayList<GrantedUri> list = new ArrayList<>();
            for (GrantedUri old : entries) {
                if (old.uri.equals(uri)) {
                    entry = new GrantedUri(uri, name, size, old.kind, entry.timestamp, old.page, old.enabled, old.clip,
                            old.x, old.y, old.zoom, false);
                } else {
                    list.add(old);
                }
            }
            list.add(0, entry);
            save(list);
            return entry;
        }
    }

    /** Gives the permission to grant's uri back; its entry has left the list. */
    public void release(GrantedUri grant) {
        for (int mode : new int[] {Intent.FLAG_GRANT_READ_URI_PERMISSION, Intent.FLAG_GRANT_WRITE_URI_PERMISSION}) {
            try {
                context.getContentResolver().releasePersistableUriPermission(Uri.parse(grant.uri), mode);
            } catch (SecurityException e) {
                // No permission of that mode was held for it.
            }
        }
    }
}
