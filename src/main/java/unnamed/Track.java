package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A note of the home screen (NoteRepository keeps them in notes.json): a text note, a list of
 * items, a mind map or a voice note, with the images attached to it. Notes are values: a change is
 * a copy (copy$default) that the repository stores in place of the old one.
 */
public class Track extends PartGroup {
    public final String id;
    public final ShareRequest kind;
    public final String title;
    /** The text of a text note (markdown-like, ** for bold). */
    public final String body;
    /** The items of a list. */
    public final List<CheckItem> items;
    /** Names of the files in the repository's media folder attached to the note. */
    public final List<String> attachments;
    /** The mind map, as the text MindMapUtils.parse reads. */
    public final String mindMap;
    /** The recording of a voice note, a name in the media folder, or null. */
    public final String filePath;
    /** Length of the recording in milliseconds. */
    public final long duration;
    /** Levels of the recording, for the waveform of the voice tile. */
    public final List<Float> amplitudes;
    public final long updatedAt;
    /** Pinned: shown first. */
    public final boolean flagged;
    public final long createdAt;
    public final List<String> tags;
    /**
     * Playback bookkeeping of a voice note, for the play list orders of MultiKeyComparator
     * (kinds 10 to 12): when it was last played (0 = never) and its place in the list.
     */
    public long lastPlayed;
    public int trackNumber;
    /** The name a tile selects the note by (its id) and the pictures its tile counts ("N+"). */
    public final String name;
    public final List<String> pageList;
    /**
     * Which seed a note made by an earlier version of the app's first run is (the string resource id of its title, see
     * ResourceSeeds; 0 for a note the user made), and when its reminder is due (epoch ms; null: none). Both are kept in
     * notes.json when set; a copy starts without them.
     */
    public long seedId;
    public Long reminder;
    /** The photos of a photo note (its attachments), under the name the desk's image card reads them by. */
    public final List<String> details;

    public Track(String id, ShareRequest kind, String title, String body, List<CheckItem> items, List<String> attachments,
                 String mindMap, String filePath, long duration, List<Float> amplitudes, long updatedAt, boolean flagged,
                 long createdAt, List<String> tags) {
        super(attachments);
        this.id = id;
        this.kind = kind;
        this.title = title;
        this.body = body;
        this.items = items;
        this.attachments = attachments;
        this.details = attachments;
        this.mindMap = mindMap;
        this.filePath = filePath;
        this.duration = duration;
        this.amplitudes = amplitudes;
        this.updatedAt = updatedAt;
        this.flagged = flagged;
        this.createdAt = createdAt;
        this.tags = tags;
        this.name = id;
        this.pageList = attachments;
    }

    /**
     * A new note with the defaults for what mask marks as left out (bit n for the n-th field:
     * empty texts and lists, no recording, now for the times, not pinned). Left-out arguments
     * arrive as null or 0.
     */
    public Track(String id, ShareRequest kind, String title, String body, List<CheckItem> items, List<String> attachments,
                 String mindMap, long duration, String filePath, List<Float> amplitudes, int mask) {
        this(id,
                (mask & 2) != 0 || kind == null ? ShareRequest.Text : kind,
                (mask & 4) != 0 || title == null ? "" : title,
                (mask & 8) != 0 || body == null ? "" : body,
                (mask & 16) != 0 || items == null ? Collections.<CheckItem>emptyList() : items,
                (mask & 32) != 0 || attachments == null ? Collections.<String>emptyList() : attachments,
                (mask & 64) != 0 || mindMap == null ? "" : mindMap,
                (mask & 128) != 0 ? null : filePath,
                (mask & 256) != 0 ? 0L : duration,
                (mask & 512) != 0 || amplitudes == null ? Collections.<Float>emptyList() : amplitudes,
                System.currentTimeMillis(), false, System.currentTimeMillis(), Collections.<String>emptyList());
    }

    /**
     * A copy of note with the fields given: mask bit 2 keeps the title, 3 the body, 4 the items, 5
     * the attachments, 10 the time of change, 11 the pin, 6 the mind map; the other fields are
     * always kept.
     */
    public static Track copy$default(Track note, String title, String body, List<CheckItem> items, List<String> attachments,
                                     long updatedAt, boolean flagged, String mindMap, int mask) {
        return new Track(note.id, note.kind,
                (mask & 4) != 0 ? note.title : title,
                (mask & 8) != 0 ? note.body : body,
                (mask & 16) != 0 ? note.items : items,
                (mask & 32) != 0 ? note.attachments : attachments,
                (mask & 64) != 0 ? note.mindMap : mindMap,
                note.filePath, note.duration, note.amplitudes,
                (mask & 1024) != 0 ? note.updatedAt : updatedAt,
                (mask & 2048) != 0 ? note.flagged : flagged,
                note.createdAt, note.tags);
    }

    /** A note with nothing in it, which the widget pickers leave out. */
    public boolean isHidden() {
        return isBlank(title) && isBlank(body) && items.isEmpty() && attachments.isEmpty() && isBlank(mindMap)
                && filePath == null;
    }

    private static boolean isBlank(String text) {
        return text == null || text.chars().allMatch(Character::isWhitespace);
    }

    /** The note as one entry of notes.json. */
    public JSONObject toJson() {
        try {
            return json();
        } catch (JSONException e) {
            // Only a NaN or infinite amplitude gets here.
            throw new IllegalArgumentException(e);
        }
    }

    private JSONObject json() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("id", id);
        json.put("kind", kind.name());
        json.put("title", title);
        json.put("body", body);
        JSONArray itemArray = new JSONArray();
        for (CheckItem item : items) {
            itemArray.put(new JSONObject().put("id", item.id).put("text", item.text).put("done", item.done));
        }
        json.put("items", itemArray);
        json.put("attachments", new JSONArray(attachments));
        json.put("mindMap", mindMap);
        if (filePath != null)
            json.put("filePath", filePath);
        json.put("duration", duration);
        JSONArray levels = new JSONArray();
        for (Float level : amplitudes)
            levels.put(level.doubleValue());
        json.put("amplitudes", levels);
        json.put("updatedAt", updatedAt);
        json.put("flagged", flagged);
        json.put("createdAt", createdAt);
        json.put("tags", new JSONArray(tags));
        if (seedId != 0L)
            json.put("seedId", seedId);
        if (reminder != null)
            json.put("reminder", reminder.longValue());
        return json;
    }

    /** Reads one entry of notes.json; an entry without an id or with an unknown kind throws. */
    public static Track fromJson(JSONObject json) throws JSONException {
        List<CheckItem> items = new ArrayList<>();
        JSONArray itemArray = json.optJSONArray("items");
        for (int i = 0; itemArray != null && i < itemArray.length(); i++) {
            JSONObject item = itemArray.getJSONObject(i);
            items.add(new CheckItem(item.getString("id"), item.optString("text"), item.optBoolean("done")));
        }
        List<Float> amplitudes = new ArrayList<>();
        JSONArray levels = json.optJSONArray("amplitudes");
        for (int i = 0; levels != null && i < levels.length(); i++)
            amplitudes.add((float) levels.getDouble(i));
        long updatedAt = json.optLong("updatedAt");
        Track note = new Track(json.getString("id"), ShareRequest.valueOf(json.getString("kind")), json.optString("title"),
                json.optString("body"), items, strings(json.optJSONArray("attachments")), json.optString("mindMap"),
                json.has("filePath") ? json.getString("filePath") : null, json.optLong("duration"), amplitudes,
                updatedAt, json.optBoolean("flagged"), json.optLong("createdAt", updatedAt),
                strings(json.optJSONArray("tags")));
        note.seedId = json.optLong("seedId");
        note.reminder = json.has("reminder") ? json.getLong("reminder") : null;
        return note;
    }

    private static List<String> strings(JSONArray array) throws JSONException {
        List<String> list = new ArrayList<>();
        for (int i = 0; array != null && i < array.length(); i++)
            list.add(array.getString(i));
        return list;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof Track))
            return false;
        Track o = (Track) other;
        return Objects.equals(id, o.id) && kind == o.kind && Objects.equals(title, o.title) && Objects.equals(body, o.body)
                && Objects.equals(items, o.items) && Objects.equals(attachments, o.attachments)
                && Objects.equals(mindMap, o.mindMap) && Objects.equals(filePath, o.filePath) && duration == o.duration
                && Objects.equals(amplitudes, o.amplitudes) && updatedAt == o.updatedAt && flagged == o.flagged
                && createdAt == o.createdAt && Objects.equals(tags, o.tags);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, kind, title, body, items, attachments, mindMap, filePath, duration, amplitudes, updatedAt,
                flagged, createdAt, tags);
    }
}
