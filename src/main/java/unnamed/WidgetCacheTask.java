package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.RectF;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Writes a list widget's state to its cache files (kind 2), the ones WidgetRenderer.loadWidgetState reads back: the
 * shown image, the twin image (when there is one) and spots.json with the note's id, each item's spot and each
 * item's done flag. Any failure leaves the cache as it was; a stale or missing cache is only redrawn.
 */
public final class WidgetCacheTask implements Runnable {
    public final Context context;
    public final int appWidgetId;
    public final WidgetState state;
    public final int kind;

    public WidgetCacheTask(Context context, int appWidgetId, WidgetState state, int kind) {
        this.context = context;
        this.appWidgetId = appWidgetId;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final void run() {
        try {
            ArrayList files = WidgetRenderer.widgetFiles(context, appWidgetId);
            writePng(state.bitmap, (File) files.get(0));
            File twinFile = (File) files.get(1);
            if (state.twin != null) {
                writePng(state.twin, twinFile);
            } else {
                twinFile.delete();
            }
            JSONObject spots = new JSONObject();
            Iterator entries = state.spots.entrySet().iterator();
            while (entries.hasNext()) {
                Map.Entry entry = (Map.Entry) entries.next();
                RectF rect = (RectF) entry.getValue();
                spots.put((String) entry.getKey(), new JSONArray().put(rect.left).put(rect.top).put(rect.right).put(rect.bottom));
            }
            JSONObject done = new JSONObject();
            for (CheckItem item : (Iterable<CheckItem>) state.track.items) {
                done.put(item.id, item.done);
            }
            JSONObject json = new JSONObject().put("note", state.track.id).put("spots", spots).put("done", done);
            FileUtils.writeText((File) files.get(2), json.toString());
        } catch (Exception ignored) {
        }
    }

    private static void writePng(Bitmap bitmap, File file) throws java.io.IOException {
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
