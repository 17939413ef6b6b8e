package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One entry of the recent files list: a document's uri (whose permission the app holds), its
 * name, size and kind, when it was last opened, where reading stopped (page, fit, offset and
 * zoom) and whether it is starred. An entry that is in the list only because it was starred is
 * temporary: unstarring it removes it.
 */
public final class GrantedUri {
    public final String uri;
    public final String name;
    public final long size;
    public final int kind;
    public final long timestamp;
    public final int page;
    public final boolean enabled;
    public final boolean clip;
    public final float x;
    public final float y;
    public final float zoom;
    public final boolean temporary;
    /** Whether the app may give the uri's permission back once the entry leaves the list: it is not starred. */
    public final boolean released;

    public GrantedUri(String uri, String name, long size, int kind, long timestamp, int page, boolean enabled,
                      boolean clip, float x, float y, float zoom, boolean temporary) {
        this.uri = uri;
        this.name = name;
        this.size = size;
        this.kind = kind;
        this.timestamp = timestamp;
        this.page = page;
        this.enabled = enabled;
        this.clip = clip;
        this.x = x;
        this.y = y;
        this.zoom = zoom;
        this.temporary = temporary;
        this.released = !enabled;
    }

    /** The entry for uri with the first fields given; mask marks the fields left out (bit n: field n). */
    public GrantedUri(String uri, String name, long size, int kind, long timestamp, int unused, int mask) {
        this(uri, name, (mask & 4) != 0 ? 0L : size, (mask & 8) != 0 ? 0 : kind, (mask & 16) != 0 ? 0L : timestamp,
                0, false, false, -1.0f, -1.0f, 1.0f, false);
    }

    /**
     * A copy with the fields whose bit is clear in mask taken from the arguments (bit 1 name,
     * 2 size, 5 page, 6 starred, 7 clip, 8 x, 9 y, 10 zoom); a clear bit 11 makes the copy
     * temporary.
     */
    public static GrantedUri copy(GrantedUri self, String name, long size, int page, boolean enabled, boolean clip,
                                  float x, float y, float zoom, int mask) {
        return new GrantedUri(self.uri,
                (mask & 2) != 0 ? self.name : name,
                (mask & 4) != 0 ? self.size : size,
                self.kind, self.timestamp,
                (mask & 32) != 0 ? self.page : page,
                (mask & 64) != 0 ? self.enabled : enabled,
                (mask & 128) != 0 ? self.clip : clip,
                (mask & 256) != 0 ? self.x : x,
                (mask & 512) != 0 ? self.y : y,
                (mask & 1024) != 0 ? self.zoom : zoom,
                (mask & 2048) != 0 ? self.temporary : true);
    }

    JSONObject toJson() throws JSONException {
        return new JSONObject().put("uri", uri).put("name", name).put("size", size).put("kind", kind)
                .put("timestamp", timestamp).put("page", page).put("starred", enabled).put("clip", clip)
                .put("x", (double) x).put("y", (double) y).put("zoom", (double) zoom).put("temporary", temporary);
    }

    static GrantedUri fromJson(JSONObject o) {
        return new GrantedUri(o.optString("uri"), o.optString("name"), o.optLong("size"), o.optInt("kind"),
                o.optLong("timestamp"), o.optInt("page"), o.optBoolean("starred"), o.optBoolean("clip"),
                (float) o.optDouble("x", -1.0), (float) o.optDouble("y", -1.0), (float) o.optDouble("zoom", 1.0),
                o.optBoolean("temporary"));
    }
}
