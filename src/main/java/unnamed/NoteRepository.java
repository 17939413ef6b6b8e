package unnamed;

import kotlin.collections.EmptyList;

import kotlin.Result.Failure;
import kotlinx.coroutines.Job;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import androidx.compose.runtime.State;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class NoteRepository extends ImageImporter {

    public static volatile NoteRepository instance;
    public final StateValue notesState;
    public final Object prefs;
    public final State fillColor;
    public final Object scope;
    public final Object notesDir;
    public final Object mediaDir;
    public final Object notesFile;
    public Object saveJob;
    /** The ink stroke width (the tool preference mediaDir holds), under the name the ink commit reads it by. */
    public Object inkWidth;
    /** The notes-loaded flag (fillColor in the notes constructor; LoadListContinuation sets it) under the name the view model's readers use. */
    public Object state;
    /** The tool preferences (prefs in the tools constructor) and the free-text size (notesFile there), under the names the size savers write them by. */
    public Object preferences;
    public ZoomLevel freeTextSize;

    /**
     * In this constructor the fields hold the notes directory, the media directory, the notes file
     * and the coroutine scope. The other constructors reuse the same fields for unrelated values.
     */
    public NoteRepository(Application application, TaskScope customScope) {
        this.prefs = application.getSharedPreferences("app", 0);
        this.scope = customScope;
        this.context = application;

        // The notes folder is created before the media folder, because the media folder sits
        // inside it.
        File _file = new File(application.getFilesDir(), "notes");
        _file.mkdirs();
        this.notesDir = _file;
        File _file2 = new File((File) this.notesDir, "media");
        _file2.mkdirs();
        this.mediaDir = _file2;
        this.notesFile = new File((File) this.notesDir, "notes.json");

        this.notesState = Flows.mutableStateOf(EmptyList.INSTANCE);
        this.fillColor = Flows.mutableStateOf(Boolean.FALSE);
        this.state = this.fillColor;

        // The instance is published before the load is launched, so it is already reachable while
        // loading runs.
        instance = this;
        Coroutines.launch(customScope, null, new LoadListContinuation(this, null, 0), 3);
    }

    /**
     * In this constructor the fields hold tool preferences. scope holds colors, notesDir holds
     * opacities, mediaDir holds ink width, notesFile holds text size, fillColor holds fill color
     * and saveJob holds fill size.
     */
    public NoteRepository(Application application) {
        this.prefs = application.getSharedPreferences("tools", 0);
        EnumList entries = AnnotationType.entries;

        int colorCapacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(entries, 10));
        // Both maps are sized to at least 16 entries.
        Map colors = new LinkedHashMap<>(colorCapacity < 16 ? 16 : colorCapacity);
        Iterator colorIterator = entries.iterator();
        while (colorIterator.hasNext()) {
            AnnotationType type = (AnnotationType) colorIterator.next();
            // Each type is read under the key "<key>.color". When no value is stored, the type's
            // default color is used.
            int color = ((SharedPreferences) prefs).getInt(type.key.concat(".color"), (int) type.defaultColor);
            colors.put(type, new ClickHandler(color));
        }
        this.scope = colors;

        int opacityCapacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(entries, 10));
        Map opacities = new LinkedHashMap<>(opacityCapacity >= 16 ? opacityCapacity : 16);
        Iterator opacityIterator = entries.iterator();
        while (opacityIterator.hasNext()) {
            AnnotationType type = (AnnotationType) opacityIterator.next();
            // Opacity is read under "<key>.opacity", which is the key the opacity setter writes.
            // The default is 1.0.
            float opacity = ((SharedPreferences) prefs).getFloat(type.key.concat(".opacity"), 1.0F);
            opacities.put(type, new ZoomLevel(opacity));
        }
        this.notesDir = opacities;

        float inkWidth = ((SharedPreferences) prefs).getFloat("ink.width", 1.0F);
        this.mediaDir = new ZoomLevel(inkWidth);
        this.inkWidth = this.mediaDir;
        float freetextSize = ((SharedPreferences) prefs).getFloat("freetext.size", 16.0F);
        this.notesFile = new ZoomLevel(freetextSize);
        this.preferences = this.prefs;
        this.freeTextSize = (ZoomLevel) this.notesFile;
        // When nothing is stored, fill color defaults to -16777216.
        int fill = ((SharedPreferences) prefs).getInt("fill.color", -16777216);
        this.fillColor = new ClickHandler(fill);
        float fillSize = ((SharedPreferences) prefs).getFloat("fill.size", 12.0F);
        this.saveJob = new ZoomLevel(fillSize);
        this.notesState = Flows.mutableStateOf(((SharedPreferences) prefs).getBoolean("ink.snap", true));
    }


    public File newMediaFile(String extension) {
        return new File((File) mediaDir, UUID.randomUUID() + "." + extension);
    }

    /** A new file in the media folder for a picked picture (ImageImporter): newMediaFile does it. */
    @Override
    public File createFile(String extension) {
        return newMediaFile(extension);
    }

    /** The file a files-list record names: an absolute path as it is, else a file of the media folder. */
    public File resolveFile(String path) {
        File file = new File(path);
        return file.isAbsolute() ? file : new File((File) mediaDir, path);
    }

    /** A new note holding text (by the current author), put first in the list and saved. */
    public Track insert(String text) {
        return createNote(this, null, text, getAuthor(), EmptyList.INSTANCE, 0);
    }

    public File getMediaFile(String id) {
        return new File((File) mediaDir, id);
    }

    /**
     * A missing file gives the empty list. Text that is not a JSON array still throws
     * JSONException.
     */
    public static final List readNotesFile(NoteRepository _this) throws JSONException {
        File file = (File) _this.notesFile;
        if (!file.exists())
            return EmptyList.INSTANCE;
        String j = FileUtils.readText(file);

        ArrayList arrayList = new ArrayList();
        JSONArray jsonArray = new JSONArray(j);
        IntRange range = ButtonKt.indices(0, jsonArray.length());
        Iterator iterator = range.iterator();
        while (iterator.hasNext()) {
            int nextInt = ((IntProgressionIterator) iterator).nextInt();
            Object item;

            try {
                JSONObject jsonObject = jsonArray.getJSONObject(nextInt);
                item = Track.fromJson(jsonObject);
            } catch (Throwable e) {
                item = new Failure(e);
            }

            // entries that fail to parse are skipped
            if (item instanceof Failure)
                item = null;
            Track note = (Track) item;
            if (note != null) {
                arrayList.add(note);
            }

        }
        return arrayList;
    }

    /**
     * The notes in notes.json, read without a repository, as the widgets do outside the app. A
     * missing or unreadable file gives the empty list; entries that fail to parse are skipped.
     */
    public static List<Track> loadNotes(Context context) {
        File file = new File(new File(context.getFilesDir(), "notes"), "notes.json");
        List<Track> notes = new ArrayList<>();
        try {
            if (!file.exists())
                return notes;
            JSONArray jsonArray = new JSONArray(new String(java.nio.file.Files.readAllBytes(file.toPath()), java.nio.charset.StandardCharsets.UTF_8));
            for (int i = 0; i < jsonArray.length(); i++) {
                try {
                    notes.add(Track.fromJson(jsonArray.getJSONObject(i)));
                } catch (JSONException | IllegalArgumentException e) {
                    // skipped like readNotesFile skips it
                }
            }
        } catch (java.io.IOException | JSONException e) {
            notes.clear();
        }
        return notes;
    }

    public static final void writeNotesFile(NoteRepository _this, List notes) {
        File file = (File) _this.notesFile;
        JSONArray jsonArray = new JSONArray();
        Iterator iterator = notes.iterator();
        while (iterator.hasNext()) {
            jsonArray.put(((Track) iterator.next()).toJson());
        }
        // write to a temporary file first, then move it over the notes file
        File file2 = new File((File) _this.notesDir, "notes.json.tmp");
        String jSONArray = jsonArray.toString();
        FileUtils.writeText(file2, jSONArray);
        // If rename fails, the old file is deleted and the rename is tried again. Between those
        // two steps no notes file exists.
        if (!file2.renameTo(file)) {
            file.delete();
            file2.renameTo(file);
        }
    }

    public static Track createNote(NoteRepository _this, ShareRequest anchor, String text, String author, List fields, int defaultMask) {
        // Bit 2 of defaultMask empties the text, bit 4 empties the author and bit 8 empties the
        // field list.
        String textContent = (defaultMask & 2) != 0 ? "" : text;
        String authorField = (defaultMask & 4) != 0 ? "" : author;
        List fieldList = (defaultMask & 8) != 0 ? EmptyList.INSTANCE : fields;
        String randomId = UUID.randomUUID().toString();
        Track note = new Track(randomId, anchor, textContent, authorField, fieldList, null, null, 0L, null, null, 12256);
        // The list is read after the note is built, so it is combined with the current state and
        // then saved.
        List existing = _this.getNotes();
        _this.setNotes(CollectionUtils2.plus(kotlin.collections.CollectionsKt.listOf(note), existing));
        _this.saveNotes();
        return note;
    }

    public void putNote(Track note) {
        List first = kotlin.collections.CollectionsKt.listOf(note);
        List notes = getNotes();
        ArrayList arrayList = new ArrayList();
        // Every note with the same id is dropped first, so putNote never leaves duplicate ids.
        for (Object next : notes) {
            if (!kotlin.jvm.internal.Intrinsics.areEqual(((Track) next).id, note.id)) {
                arrayList.add(next);
            }
        }
        setNotes(CollectionUtils2.plus(first, arrayList));
        saveNotes();
    }

    public void updateNote(Track note) {
        List notes = getNotes();
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(notes, 10));
        Iterator iterator = notes.iterator();
        while (iterator.hasNext()) {
            Track item = (Track) iterator.next();
            // Only notes with a matching id are replaced, and their timestamp is set to now. If no
            // id matches, the notes keep their order and nothing else changes.
            if (kotlin.jvm.internal.Intrinsics.areEqual(item.id, note.id)) {
                long now = System.currentTimeMillis();
                item = Track.copy$default(note, null, null, null, null, now, false, null, 15359);
            }
            arrayList.add(item);
        }
        setNotes(arrayList);
        saveNotes();
    }

    public void deleteNote(String noteId) {
        Track note = findNote(noteId);
        // For an unknown id this returns before saving or launching the cleanup task.
        if (note == null)
            return;
        List notes = getNotes();
        ArrayList arrayList = new ArrayList();
        for (Object next : notes) {
            if (!kotlin.jvm.internal.Intrinsics.areEqual(((Track) next).id, noteId)) {
                arrayList.add(next);
            }
        }
        setNotes(arrayList);
        saveNotes();

        // The cleanup runs after the save is launched and gets the removed note.
        Coroutines.launch((TaskScope) scope, Dispatchers.IO, new ClearPdfSuspendTask(note, this, null, 15), 2);
    }

    public float getOpacity(AnnotationType type) {
        ZoomLevel forType = (ZoomLevel) MapUtils.getOrThrow(type, (LinkedHashMap) notesDir);
        return forType.getFloatValue();
    }

    /** The colour of a drawing tool: the ink's, as the ink toolbar and its settings panel show and set it. */
    public long getColor(ToolKind kind) {
        return getColor(AnnotationType.Ink);
    }

    /** The opacity of a drawing tool: the ink's (getOpacity). */
    public float getOpacity(ToolKind kind) {
        return getOpacity(AnnotationType.Ink);
    }

    public long getColor(AnnotationType type) {
        ClickHandler forType = (ClickHandler) MapUtils.getOrThrow(type, (LinkedHashMap) scope);
        return Compare.fromInt(forType.getIntValue());
    }

    /** The packed colour of an annotation type's preference (getColor). */
    public long colorPacked(AnnotationType type) {
        return getColor(type);
    }

    /** The opacity of an annotation type's preference (getOpacity). */
    public float colorScale(AnnotationType type) {
        return getOpacity(type);
    }

    public Track findNote(String noteId) {
        for (Object note : getNotes()) {
            if (kotlin.jvm.internal.Intrinsics.areEqual(((Track) note).id, noteId))
                return (Track) note;
        }
        return null;
    }

    public List getNotes() {
        return (List) notesState.getValue();
    }

    public void setNotes(List list) {
        notesState.setValue(list);
    }


    public void reloadNotes() {
        Job job = (Job) saveJob;
        // No reload is launched while the save job is still active.
        if (job != null && job.isActive())
            return;

        Coroutines.launch((TaskScope) scope, null, new LoadListContinuation(this, null, 1), 3);
    }

    public void saveNotes() {
        Job job = (Job) saveJob;
        if (job != null) {
            // The previous save is cancelled, so only the latest snapshot is written.
            job.cancel(null);
        }
        // The list is captured now. Later edits need their own saveNotes call.
        List notes = getNotes();
        DispatcherBase dispatcher = DispatchersHolder.DEFAULT;
        saveJob = Coroutines.launch((TaskScope) scope, Dispatchers.IO, new MediaTaskLambda(this, notes, null, 29), 2);
    }

    public String getAuthor() {
        String str = ((SharedPreferences) prefs).getString("author", "");

        // A null from preferences becomes an empty string.
        return str == null ? "" : str;
    }

    /** Saves the name comments and notes are made under (what getAuthor reads). */
    public void setAuthor(String author) {
        ((SharedPreferences) prefs).edit().putString("author", author).apply();
    }

    public boolean isLoading() { return (Boolean) notesState.getValue(); }

    /**
     * In this constructor every field holds a state value or a float holder. None of them refer to
     * files or preferences.
     */
    public NoteRepository() {
        Boolean b = Boolean.FALSE;
        this.notesState = Flows.mutableStateOf(b);
        this.prefs = new ZoomLevel(1.0F);
        this.fillColor = Flows.mutableStateOf(b);
        this.scope = new ZoomLevel(1.0F);
        this.notesDir = Flows.mutableStateOf(b);
        long b_ = Offset.ZERO;
        this.mediaDir = Flows.mutableStateOf(new Offset(b_));
        this.notesFile = Flows.mutableStateOf(b);
        long f = Color2.TRANSPARENT;
        this.saveJob = Flows.mutableStateOf(new Color2(f));
        this.backNavigationState = this.notesFile;
        this.clearHistory = this.saveJob;
    }

    /**
     * In the press-style form (no arguments, SwipeState.velocityTracker): whether a pressed colour is set, and that
     * colour (a Color2 state), under the names AnimatedNode reads them by (notesFile and saveJob).
     */
    public Object backNavigationState;
    public Object clearHistory;

}
