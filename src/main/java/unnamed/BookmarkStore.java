/*
 * Backs several unrelated stores that share three untyped slots (primary, secondary, tertiary).
 * Each constructor fills the slots for one role, and each method casts them to the types its role
 * needs. The roles are a startup initializer singleton that finds tasks in a metadata Bundle and
 * creates them in dependency order, a per-thread value whose reads take no lock, and the quick
 * toolbar's bar and grid lists kept in mutable state and SharedPreferences. Others are a JSON
 * bookmark file, image and mind-map thumbnails with memory and disk caching, an emoji matcher over
 * a trie, and draw-scope, list-layout and change-tracking helpers. A method called on a store
 * built for another role fails on its casts.
 */
package unnamed;

import kotlin.Result.Failure;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.LocaleList;
import android.os.Trace;
import android.util.LruCache;
import android.util.SparseArray;

import com.norravik.clearpdf.R;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.json.JSONObject;

public final class BookmarkStore {
    /** The count a waiting completion watches (DeferredAction4 kind 19: it completes once the count reads zero). */
    public Counter first;
    /** The emoji processor's metadata (EmojiCompat's MetadataRepo), as IndexBuildCallback sets it. */
    public IndexResult second;
    /** The emoji processor's glyph checker. */
    public IndexSettings third;

    /** EmojiProcessor.process over the metadata in second: the trie it holds is what process matches against; without one nothing matches. */
    public Object segment(CharSequence text, int start, int end, int maxEmojis, boolean replaceAll, EmojiCallback callback) {
        // Copies the index out of second into secondary on first use, because process reads its
        // trie root from secondary.
        if (secondary == null && second != null) secondary = second.index;
        // With no index there is nothing to match against, so the callback's result comes back
        // untouched.
        if (secondary == null) return callback.result();
        return process(text, start, end, maxEmojis, replaceAll, callback);
    }


    /**
     * Preference key for the bar's comma-separated tool keys; loadQuickList reads it and
     * saveQuickTools writes it.
     */
    private static final String QUICK_BAR = "bar";

    /**
     * Preference key for the grid's tool keys, handled the same way as the bar's.
     */
    private static final String QUICK_GRID = "grid";

    /**
     * Singleton for the startup role, published only by getInstance; volatile so the unlocked
     * first check never sees a half-built store.
     */
    public static volatile BookmarkStore instance;
    public static final Object lock = new Object();
    /**
     * The slots' meaning depends on the constructor. In the startup role primary maps task classes
     * to their results, secondary holds the discovered classes and tertiary the application
     * context. In the per-thread role (kind 14) primary is the thread map, secondary the write
     * lock and tertiary the main thread's value.
     */
    public Object tertiary;
    public Object primary;
    public Object secondary;
    /**
     * The transform over this context's canvas (Compose's DrawContext.transform) when it is a draw scope's context
     * (tertiary a DrawScopeImpl): a ValueHolder over that scope's drawing state, so its translate, scale and rotate act
     * on the canvas getCanvas() returns. Unset for the other kinds.
     */
    public Object transform;

    /**
     * As a typeface that may still change (Compose's TypefaceDirtyTrackerLinkedList, ComposeContentLambda kind 19):
     * the resolve result (primary), the list entry before it (secondary) and the typeface it gave at first (current).
     */
    public Object current;

    /**
     * Typeface-tracking entry: it keeps the resolve result, the entry before it and the value the
     * result held when this entry was made.
     */
    public BookmarkStore(TypefaceResult result, BookmarkStore previous) {
        this.primary = result;
        this.secondary = previous;
        this.current = result.getValue();
    }

    /**
     * Builds the role picked by kind. Kinds with no case get only a Token in tertiary, which is
     * the lock getLocales synchronizes on.
     */
    public BookmarkStore(int kind, boolean flag) {
        switch (kind) {
            case 2:
                {
                    // Kind 2: a float box that starts at NaN rather than 0, paired with an
                    // accumulator.
                    FloatBox box = new FloatBox();
                    box.value = Float.NaN;
                    this.primary = box;
                    secondary = new Accumulator();
                    return;
                }
            case 3:
                {
                    // Kind 3: a buffer of initial size 16, a hash table and the same Token lock as
                    // the default case.
                    this.primary = new SizedBuffer(16);
                    long[] emptyGroup = ScatterDefaults.EMPTY_GROUP;
                    secondary = new HashTable();
                    tertiary = new Token(29);
                    return;
                }
            case 5:
                // Kind 5: the three change sets that record fills and isScheduled and hasPending
                // read, in primary, secondary, tertiary order.
                this.primary = new TrackedSet(8);
                secondary = new TrackedSet(8);
                tertiary = new TrackedSet(8);
                return;
            case 11:
                {
                    long[] emptyGroup = ScatterDefaults.EMPTY_GROUP;
                    this.primary = new HashTable();
                    return;
                }
            case 14:
                // Kind 14: the thread map starts empty, and secondary is a plain object used only
                // as setValue's lock.
                this.primary = new AtomicReference<>(SnapshotDefaults.EMPTY_THREAD_MAP);
                secondary = new Object();
                return;
            case 18:
                // Kind 18: three weak maps, whose entries go away once nothing else holds their
                // keys.
                this.primary = new WeakHashMap<>();
                secondary = new WeakHashMap<>();
                tertiary = new WeakHashMap<>();
                return;
            default:
                tertiary = new Token(29);
                return;
        }
    }

    /**
     * Hashes the UTF-8 bytes with SHA-1 and formats each digest byte, in order, as two lowercase
     * hex digits. A negative byte such as -1 becomes "ff" because %x formats a Byte's unsigned bit
     * pattern. Any exception is rethrown unchecked through sneakyThrow.
     */
    public static String sha1Hex(String raw) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-1");
            byte[] bytes = raw.getBytes(TextCharsets.UTF8);
            byte[] hash = digest.digest(bytes);
            StringBuilder builder = new StringBuilder();
            builder.append("");
            int count = 0;
            for (byte value : hash) {
                if (++count > 1) {
                    builder.append("");
                }
                builder.append(String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(value)}, 1)));
            }
            builder.append("");
            return builder.toString();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Double-checked creation: the common path reads the volatile field without locking, and the
     * second check inside the lock stops two racing callers from building two stores.
     */
    public static BookmarkStore getInstance(Context context) {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    BookmarkStore store = new BookmarkStore();
                    // Keeps the application context, which lives as long as the process, rather
                    // than whatever context the caller passed.
                    store.tertiary = context.getApplicationContext();
                    store.secondary = new HashSet<>();
                    store.primary = new HashMap<>();
                    instance = store;
                }
            }
        }
        return instance;
    }

    /**
     * Decodes an image at a reduced size, turns it upright by its stored orientation and shrinks
     * it so its longer side is at most 320 pixels.
     */
    public static Bitmap loadImageThumbnail(String path) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        int sampleSize = 1;
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        // Doubles the sample size while the longer side divided by the next size stays at or above
        // 320. Example: for 4000 px, 2000, 1000 and 500 pass, and 250 stops the loop at size 8.
        // Bounds that could not be read give a quotient below 320 at once, so the size stays 1.
        while (true) {
            int max = Math.max(bounds.outWidth, bounds.outHeight);
            int doubled = sampleSize * 2;
            if (max / doubled < 320) {
                break;
            }
            sampleSize = doubled;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize;
        Bitmap decoded = BitmapFactory.decodeFile(path, options);
        if (decoded != null) {
            Object rotation;
            try {
                int orientation = new ExifReader(path).getOrientation();
                // Orientation 3, 6 and 8 become 180, 90 and 270 degrees; any other value means no
                // rotation.
                rotation = orientation != 3 ? orientation != 6 ? orientation != 8 ? 0.0F : 270.0F : 90.0F : 180.0F;
            } catch (Throwable e) {
                // A failed read is wrapped so the next lines fall back to 0 degrees instead of
                // failing the thumbnail.
                rotation = new Failure(e);
            }
            Float fallback = 0.0F;
            float degrees = ((Number) (rotation instanceof Failure ? fallback : rotation)).floatValue();
            // Continuing the example, a decoded width of 500 gives a scale of 0.64. Images already
            // within 320 have a scale of 1 or more and are left at their size, since only values
            // below 1 are applied.
            float scale = 320.0F / Math.max(decoded.getWidth(), decoded.getHeight());
            Matrix matrix = new Matrix();
            if (scale < 1.0F) {
                matrix.postScale(scale, scale);
            }
            // The rotation is posted after the scale, so the already-shrunk image is turned;
            // createBitmap with filter true smooths the scaled pixels.
            if (degrees != 0.0F) {
                matrix.postRotate(degrees);
            }
            return Bitmap.createBitmap(decoded, 0, 0, decoded.getWidth(), decoded.getHeight(), matrix, true);
        }
        // When no bitmap could be decoded, the failure is reported through Errors.illegalState
        // with "not a picture".
        Errors.illegalState("not a picture");
        return null;
    }

    /**
     * Walks the text code point by code point through the emoji trie. It reports each complete
     * match to the callback, then starts the next match where the last one stopped.
     */
    public Object process(CharSequence text, int position, int end, int maxEmojis, boolean replaceAll, EmojiCallback callback) {
        EmojiMatcher matcher = new EmojiMatcher((TrieNode) ((EmojiIndex) secondary).root);
        int codePoint = Character.codePointAt(text, position);
        int matched = 0;
        boolean keepGoing = true;
        outer: while (true) {
            int matchStart = position;
            // Matching stops at end, after maxEmojis reported matches, or once the callback
            // returns false.
            while (position < end && matched < maxEmojis && keepGoing) {
                SparseArray children = matcher.current.children;
                TrieNode next;
                if (children == null) {
                    next = null;
                } else {
                    next = (TrieNode) children.get(codePoint);
                }
                // 1: no match, restart after the first code point; 2: keep matching; 3: emoji found
                int action;
                // Outside a match, the code point either opens a match at a trie child or is
                // skipped.
                if (matcher.state != 2) {
                    if (next == null) {
                        matcher.reset();
                        action = 1;
                    } else {
                        matcher.state = 2;
                        matcher.current = next;
                        matcher.matchLength = 1;
                        action = 2;
                    }
                } else if (next != null) {
                    matcher.current = next;
                    matcher.matchLength++;
                    action = 2;
                } else if (codePoint == 65038) {
                    matcher.reset();
                    action = 1;
                } else if (codePoint != 65039) {
                    TrieNode node = matcher.current;
                    if (node.data != null) {
                        if (matcher.matchLength == 1) {
                            if (!matcher.isPresentation()) {
                                matcher.reset();
                                action = 1;
                            } else {
                                matcher.flushNode = matcher.current;
                                matcher.reset();
                                action = 3;
                            }
                        } else {
                            matcher.flushNode = node;
                            matcher.reset();
                            action = 3;
                        }
                    } else {
                        matcher.reset();
                        action = 1;
                    }
                } else {
                    // Code point 65039 inside a match is stepped over without moving in the trie.
                    action = 2;
                }
                matcher.lastCodePoint = codePoint;
                if (action != 1) {
                    if (action != 2) {
                        if (action != 3) {
                            continue;
                        }
                        // Unless replaceAll is set, an emoji the font can already draw is skipped.
                        // The next pass then starts at the code point that ended the match.
                        if (!replaceAll && hasGlyph(text, matchStart, position, matcher.flushNode.data)) {
                            continue outer;
                        }
                        keepGoing = callback.onMatch(text, matchStart, position, matcher.flushNode.data);
                        matched++;
                        continue outer;
                    }
                    // Action 2 advances past the current code point, which may be two chars for a
                    // supplementary character.
                    position = Character.charCount(codePoint) + position;
                    if (position < end) {
                        codePoint = Character.codePointAt(text, position);
                    }
                    continue;
                }
                // Action 1 restarts one code point after where the failed run began. Text is
                // rescanned from there, so a shorter match that overlaps the failed one can still
                // be found.
                position = Character.charCount(Character.codePointAt(text, matchStart)) + matchStart;
                if (position < end) {
                    codePoint = Character.codePointAt(text, position);
                }
                continue outer;
            }
            // Text that ends inside a match is handled like a match ended by a non-child code
            // point, under the same length, limit and glyph checks.
            if (matcher.state == 2 && matcher.current.data != null && (matcher.matchLength > 1 || matcher.isPresentation())
                    && matched < maxEmojis && keepGoing
                    && (replaceAll || !hasGlyph(text, matchStart, position, matcher.current.data))) {
                callback.onMatch(text, matchStart, position, matcher.current.data);
            }
            return callback.result();
        }
    }

    /**
     * Returns null only when the key was never saved, which lets the toolbar constructor tell "use
     * defaults" apart from a saved list.
     */
    public List loadQuickList(String key) {
        String stored = ((SharedPreferences) this.primary).getString(key, null);
        if (stored != null) {
            char[] separators = new char[1];
            int index = 0;
            separators[0] = ',';
            Iterable parts = TextUtils2.split(stored, separators);
            ArrayList parsed = new ArrayList<>();
            for (Object part : parts) {
                // Blank parts, such as those between two adjacent commas, are dropped before
                // lookup.
                if (!TextUtils2.isBlank((String) part)) {
                    parsed.add(part);
                }
            }
            ArrayList items = new ArrayList<>();
            int size = parsed.size();
            while (index < size) {
                Object entry = parsed.get(index);
                index++;
                String name = (String) entry;
                // Linear search for the first Value whose key equals the name. Unknown names are
                // dropped, and a repeated name yields a repeated item.
                Iterator iterator = Value.entries.iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!Objects2.areEqual(((Value) found).key, name));
                Value item = (Value) found;
                if (item != null) {
                    items.add(item);
                }
            }
            return CollectionUtils2.toList(items);
        }
        return null;
    }

    /**
     * Writes every non-empty bookmark list under its key as an array of name/page objects, then
     * replaces the bookmark file through a temporary file.
     */
    public void saveBookmarks() {
        try {
            File target = (File) this.primary;
            JSONObject root = new JSONObject();
            for (Map.Entry entry : ((Map2) this.tertiary).entrySet()) {
                String key = (String) entry.getKey();
                List value = (List) entry.getValue();
                // An empty list is left out of the JSON, so it is not written back to the file.
                if (!value.isEmpty()) {
                    JSONArray array = new JSONArray();
                    for (Bookmark bookmark : (List<Bookmark>) value) {
                        array.put(new JSONObject().put("name", bookmark.name).put("page", bookmark.page));
                    }
                    root.put(key, array);
                }
            }
            // The text goes to a .tmp file beside the target first. Failures while writing or
            // renaming are caught here and the method returns normally; only errors while building
            // the JSON are rethrown.
            try {
                File temp = new File(target.getParentFile(), target.getName() + ".tmp");
                String text = root.toString();
                FileUtils.writeText(temp, text);
                // When rename cannot replace the existing file, the old file is deleted and the
                // rename is tried once more.
                if (!temp.renameTo(target)) {
                    target.delete();
                    temp.renameTo(target);
                }
            } catch (Throwable ignored) {}
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The main thread's value lives in tertiary and is set without locking. Other threads' values
     * live in the map, where writes are serialized on secondary.
     */
    public void setValue(Object value) {
        long threadId = Threads.currentId();
        if (threadId == MainThreadInfo.threadId) {
            this.tertiary = value;
            return;
        }
        synchronized (secondary) {
            ThreadValueMap map = (ThreadValueMap) ((AtomicReference) this.primary).get();
            int index = map.indexOf(threadId);
            // A thread already in the map has its slot overwritten in place. A new thread makes
            // map.with produce the map that is then published through the AtomicReference.
            if (index >= 0) {
                map.values[index] = value;
                return;
            }
            ((AtomicReference) this.primary).set(map.with(threadId, value));
        }
    }

    /**
     * Each draw-scope setter and getter works directly on the scope's shared params, so a change
     * is seen at once by everything drawing with that scope.
     */
    public void setCanvas(DrawCanvas canvas) {
        ((DrawScopeImpl) this.tertiary).params.canvas = (DrawSurface) canvas;
    }

    /** The canvas held as a RenderCanvas (a borrowed draw state put back, ScopedAction): the same canvas. */
    public void setCanvas(RenderCanvas canvas) {
        setCanvas((DrawCanvas) canvas);
    }

    /** DrawContext.graphicsLayer: the layer the drawing is recorded into, null when it draws straight onto the canvas. */
    public ClipPath clipPath;

    public void setDensity(Density density) {
        ((DrawScopeImpl) tertiary).params.density = density;
    }

    public void setLayoutDirection(LayoutDirection layoutDirection) {
        ((DrawScopeImpl) tertiary).params.layoutDirection = layoutDirection;
    }

    public void setSize(long size) {
        ((DrawScopeImpl) tertiary).params.size = size;
    }

    /**
     * Removes the producer in tertiary from the list filed under key in the table. The list is
     * stored back only while it still has entries.
     */
    public void detach() {
        HashTable table = (HashTable) this.primary;
        String key = (String) this.secondary;
        List list = (List) table.lookup(key);
        if (list != null) {
            list.remove((Producer) tertiary);
        }
        if (list != null && !list.isEmpty()) {
            table.store(key, list);
        }
    }

    /**
     * Routes a node by change kind. Ordinal 0 goes to the first and third sets, and 1 to the
     * second and third. Ordinals 2 and 3 go to the third set when the node has an attachment, else
     * to the first or second set.
     */
    public void record(TrackedNode node, ChangeKind kind) {
        TrackedSet firstSet = (TrackedSet) this.primary;
        TrackedSet secondSet = (TrackedSet) this.secondary;
        TrackedSet thirdSet = (TrackedSet) this.tertiary;
        int ordinal = kind.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        if (node.attachment != null) {
                            thirdSet.add(node);
                            return;
                        }
                        secondSet.add(node);
                        return;
                    }
                    // An ordinal above 3 has no routing and goes to Errors.unreachable.
                    Errors.unreachable();
                    return;
                }
                if (node.attachment != null) {
                    thirdSet.add(node);
                    return;
                }
                firstSet.add(node);
                return;
            }
            secondSet.add(node);
            thirdSet.add(node);
            return;
        }
        firstSet.add(node);
        thirdSet.add(node);
    }

    /**
     * Lookup order is the memory cache, then a PNG file named key.png in the thumbs directory,
     * then the producer. A produced bitmap goes into both caches, and a failing or null producer
     * gives null.
     */
    public Bitmap getThumbnail(String key, Producer producer) {
        LruCache cache = (BitmapLruCache) this.secondary;
        Bitmap cached = (Bitmap) cache.get(key);
        if (cached != null) {
            return cached;
        }
        File file = new File((File) primary, key.concat(".png"));
        if (file.isFile()) {
            Bitmap decoded = BitmapFactory.decodeFile(file.getAbsolutePath());
            if (decoded != null) {
                cache.put(key, decoded);
                return decoded;
            }
        }
        Object produced;
        try {
            // Exceptions from the producer are caught and turned into a null result rather than
            // passed on.
            produced = producer.invoke();
        } catch (Throwable e) {
            produced = new Failure(e);
        }
        Bitmap bitmap = (Bitmap) (produced instanceof Failure ? null : produced);
        if (bitmap == null) {
            return null;
        }
        FileOutputStream stream;
        try {
            // If the file cannot be opened, the bitmap is still cached in memory and returned.
            stream = new FileOutputStream(file);
        } catch (Throwable e) {
            cache.put(key, bitmap);
            return bitmap;
        }
        try {
            // PNG is lossless, so the quality argument 90 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 90, stream);
        } catch (Throwable e) {
            try {
                // A failed compress closes the stream with the error attached; whatever that
                // throws is ignored, and the bitmap is kept in memory only.
                Closeables.closeFinally(stream, e);
            } catch (Throwable ignored) {}
            cache.put(key, bitmap);
            return bitmap;
        }
        try {
            stream.close();
        } catch (Throwable ignored) {}
        cache.put(key, bitmap);
        return bitmap;
    }

    /**
     * The thumbnail store (kind 16)'s thumbnail under key, as the home screen's recent-file cards ask for it: the one
     * cached in memory or in the thumbs directory, else the one loader makes (kept in both). getThumbnail does the work.
     */
    public Bitmap loadThumbnail(String key, ClickAction loader) {
        return getThumbnail(key, loader::invoke);
    }

    /**
     * A node counts as scheduled only if it has an attachment and sits in the first or second set.
     * The third set is not consulted.
     */
    public boolean isScheduled(TrackedNode node) {
        boolean attached = node.attachment != null;
        boolean queued = ((ItemSet) ((TrackedSet) primary).items).contains(node)
                || ((ItemSet) ((TrackedSet) secondary).items).contains(node);
        return attached && queued;
    }

    /**
     * Collects metadata keys whose value equals the startup string and whose class implements
     * StartupTask, then initializes every discovered class. Classes found by earlier calls stay in
     * the set, but they are not created again.
     */
    public void discoverAndInitialize(Bundle metadata) {
        HashSet discovered = (HashSet) this.secondary;
        String startupValue = ((Context) this.tertiary).getString(R.string.androidx_startup);
        if (metadata != null) {
            try {
                HashSet initializing = new HashSet<>();
                for (String key : metadata.keySet()) {
                    if (startupValue.equals(metadata.getString(key, null))) {
                        Class<StartupTask> taskType = StartupTask.class;
                        // Class.forName runs before the type check. A listed key that names no
                        // class ends discovery with StartupFailure.
                        Class candidate = Class.forName(key);
                        if (taskType.isAssignableFrom(candidate)) {
                            discovered.add(candidate);
                        }
                    }
                }
                for (Class component : (HashSet<Class>) discovered) {
                    doInitialize(component, initializing);
                }
            } catch (ClassNotFoundException e) {
                throw new StartupFailure(e);
            }
        }
    }

    /**
     * Creates a task after its dependencies and memoizes its result per class. Classes on the
     * current recursion path are kept in initializing so that a cycle can be detected.
     */
    public Object doInitialize(Class component, HashSet initializing) {
        HashMap initialized = (HashMap) this.primary;
        boolean tracing = Tracing.isEnabled();
        Object result;
        try {
            if (tracing) {
                Sections.begin(component.getSimpleName());
            }
            // Seeing a class that is still being initialized means the dependency chain has looped
            // back to it. Inside a recursive call, the caller's catch wraps this exception in
            // StartupFailure.
            if (initializing.contains(component)) {
                String message = "Cannot initialize " + component.getName() + ". Cycle detected.";
                throw new IllegalStateException(message);
            }
            if (!initialized.containsKey(component)) {
                initializing.add(component);
                try {
                    StartupTask task = (StartupTask) component.getDeclaredConstructor().newInstance();
                    List dependencies = task.dependencies();
                    if (!dependencies.isEmpty()) {
                        // Dependencies are created first, depth-first, so a task's create can rely
                        // on them already existing.
                        for (Class dependency : (List<Class>) dependencies) {
                            if (!initialized.containsKey(dependency)) {
                                doInitialize(dependency, initializing);
                            }
                        }
                    }
                    // A class is moved from initializing to initialized only after create returns.
                    result = task.create((Context) this.tertiary);
                    initializing.remove(component);
                    initialized.put(component, result);
                } catch (Throwable e) {
                    throw new StartupFailure(e);
                }
            } else {
                result = initialized.get(component);
            }
        } finally {
            Trace.endSection();
        }
        return result;
    }

    /**
     * Mirrors setValue without a lock: the main thread reads tertiary, and other threads read the
     * currently published map. A thread that never set a value gets null.
     */
    public Object get() {
        long threadId = Threads.currentId();
        if (threadId == MainThreadInfo.threadId) {
            return tertiary;
        }
        ThreadValueMap map = (ThreadValueMap) ((AtomicReference) this.primary).get();
        int index = map.indexOf(threadId);
        if (index >= 0) {
            return map.values[index];
        }
        return null;
    }

    /** The quick toolbar's state of the tools in its grid (the tertiary slot of the toolbar kind), under the name the toolbar editor reads it by. */
    public Object allTools;

    /** The tools pinned to the quick bar (getBarItems), under the name the toolbar editor calls. */
    public List pinnedTools() {
        return getBarItems();
    }

    /** loadImageThumbnail under the name the thumbnail task calls it by. */
    public static Bitmap decodeImage(String path) {
        return loadImageThumbnail(path);
    }

    /** renderMindMapThumbnail under the name the thumbnail task calls it by. */
    public Bitmap renderPage(String path) {
        return renderMindMapThumbnail(path);
    }

    /**
     * The quick toolbar customizer's Save: bar and grid (the more list) become the toolbar's tools, in their
     * order, and are kept in the "quick_toolbar" preferences under "bar" and "grid" as the comma-separated keys
     * loadQuickList reads back at the next start.
     */
    public void saveQuickTools(List bar, List grid) {
        // Copies both lists so later changes to the caller's lists don't reach the toolbar state.
        // apply updates the preferences in memory right away and writes them to disk in the
        // background.
        List barItems = new ArrayList<>(bar);
        List gridItems = new ArrayList<>(grid);
        ((MutableState) secondary).setValue(barItems);
        ((MutableState) tertiary).setValue(gridItems);
        ((SharedPreferences) this.primary).edit()
                .putString(QUICK_BAR, quickListKeys(barItems))
                .putString(QUICK_GRID, quickListKeys(gridItems))
                .apply();
    }

    /**
     * Joins item keys with commas and no trailing comma; an empty list gives "", which
     * loadQuickList reads back as an empty list.
     */
    private static String quickListKeys(List items) {
        StringBuilder keys = new StringBuilder();
        for (Object item : items) {
            if (keys.length() > 0) {
                keys.append(',');
            }
            keys.append(((Value) item).key);
        }
        return keys.toString();
    }

    public List getBarItems() {
        return (List) ((MutableState) secondary).getValue();
    }

    public DrawCanvas getCanvas() {
        return ((DrawScopeImpl) tertiary).params.canvas;
    }

    /**
     * Rebuilds the locale set only when the default LocaleList is a different object from the one
     * cached in primary. The cache is read and replaced under the Token lock.
     */
    public LocaleSet getLocales() {
        LocaleList current = LocaleList.getDefault();
        LocaleSet cached;
        synchronized ((Token) tertiary) {
            cached = (LocaleSet) this.secondary;
            if (cached == null || current != (LocaleList) primary) {
                int size = current.size();
                ArrayList entries = new ArrayList<>(size);
                for (int i = 0; i < size; i++) {
                    entries.add(new LocaleEntry(current.get(i)));
                }
                LocaleSet locales = new LocaleSet(entries);
                primary = current;
                this.secondary = locales;
                return locales;
            }
        }
        return cached;
    }

    public Density getDensity() {
        return ((DrawScopeImpl) tertiary).params.density;
    }

    /**
     * First visible index minus the extra count, clamped at 0. Example: first index 3 with 5 extra
     * gives -2, which becomes 0. Long arithmetic keeps the subtraction from overflowing, and no
     * visible items gives -1.
     */
    public int getStartIndex() {
        if (getLayoutInfo().visibleItems.isEmpty()) {
            return -1;
        }
        long index = (long) ((VisibleItem) CollectionUtils2.first(getLayoutInfo().visibleItems)).index - getLayoutInfo().extraCount;
        return (int) (index < 0L ? 0L : index);
    }

    public boolean hasItems() {
        return !getLayoutInfo().visibleItems.isEmpty();
    }

    /**
     * Last visible index plus the extra count, capped at the last item. Example: index 8 plus 5
     * with 10 items gives 13, which is capped to 9.
     */
    public int getEndIndex() {
        if (getLayoutInfo().visibleItems.isEmpty()) {
            return -1;
        }
        long index = (long) ((VisibleItem) CollectionUtils2.last(getLayoutInfo().visibleItems)).index + getLayoutInfo().extraCount;
        long lastIndex = getItemCount() - 1L;
        return (int) (index > lastIndex ? lastIndex : index);
    }

    public LayoutDirection getLayoutDirection() {
        return ((DrawScopeImpl) tertiary).params.layoutDirection;
    }

    /**
     * secondary must hold the layout info before any layout method runs; otherwise
     * throwUninitialized is called with "layoutInfo".
     */
    public ListLayoutInfo getLayoutInfo() {
        ListLayoutInfo info = (ListLayoutInfo) this.secondary;
        if (info == null) {
            Objects2.throwUninitialized("layoutInfo");
            throw null;
        }
        return info;
    }

    /**
     * Distance between the end of the last visible item (offset plus span plus spacing) and the
     * viewport end. Example: 900 + 120 + 8 - 1000 gives 28.
     */
    public int getTrailingOffset() {
        if (getLayoutInfo().visibleItems.isEmpty()) {
            return 0;
        }
        return Math.abs(((VisibleItem) CollectionUtils2.last(getLayoutInfo().visibleItems)).offset
                + getLayoutInfo().itemSpan + getLayoutInfo().spacing - getLayoutInfo().viewportEnd);
    }

    /**
     * How far the first item starts before the viewport. Example: offset -30 with start 0 gives
     * 30, while an item starting inside the viewport gives 0.
     */
    public int getLeadingOffset() {
        boolean empty = getLayoutInfo().visibleItems.isEmpty();
        int zero = 0;
        if (empty) {
            return 0;
        }
        int offset = ((VisibleItem) CollectionUtils2.first(getLayoutInfo().visibleItems)).offset + -getLayoutInfo().viewportStart;
        return Math.abs(offset <= 0 ? offset : zero);
    }

    public long getSize() {
        return ((DrawScopeImpl) tertiary).params.size;
    }

    public int getItemCount() {
        return ((Number) ((CountProvider) primary).get()).intValue();
    }

    /**
     * Caches the glyph check in the low two bits of flags: 0 means not yet checked, 1 means the
     * font lacks the glyph and 2 means it has it. Bit 4 is kept across updates, and each glyph is
     * measured only once.
     */
    public boolean hasGlyph(CharSequence text, int start, int end, EmojiGlyph glyph) {
        if ((glyph.flags & 3) == 0) {
            GlyphChecker checker = (GlyphChecker) this.tertiary;
            FlatTable table = glyph.metadata();
            int offset = table.offset(8);
            if (offset != 0) {
                ((ByteBuffer) table.buffer).getShort(offset + table.position);
            }
            ThreadLocal builders = GlyphChecker.BUILDER;
            // A StringBuilder per thread is reused for the matched chars instead of allocating one
            // per check.
            if (builders.get() == null) {
                builders.set(new StringBuilder());
            }
            StringBuilder builder = (StringBuilder) builders.get();
            builder.setLength(0);
            for (; start < end; start++) {
                builder.append(text.charAt(start));
            }
            Paint paint = checker.paint;
            String candidate = builder.toString();
            int level = PaintSupport.level;
            boolean found = paint.hasGlyph(candidate);
            int kept = glyph.flags & 4;
            glyph.flags = found ? kept | 2 : kept | 1;
        }
        return (glyph.flags & 3) == 2;
    }

    /**
     * True when any of the three change sets holds a node.
     */
    public boolean hasPending() {
        return !(((ItemSet) ((TrackedSet) primary).items).isEmpty()
                && ((ItemSet) ((TrackedSet) tertiary).items).isEmpty()
                && ((ItemSet) ((TrackedSet) secondary).items).isEmpty());
    }

    /**
     * True when the observed value no longer equals the one captured at construction, compared by
     * identity. When it still matches, the answer comes from the parent chain, and a store with no
     * parent gives false.
     */
    public boolean hasChanged() {
        if (((StateValue) primary).getValue() == tertiary) {
            BookmarkStore parent = (BookmarkStore) this.secondary;
            if (parent == null || !parent.hasChanged()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Draws a mind map file onto a 240 by 320 bitmap: it is parsed, laid out, scaled to fit and
     * centered.
     */
    public Bitmap renderMindMapThumbnail(String path) {
        File file = new File(path);
        // Only files under 8388608 bytes (8 × 1024 × 1024) are read; larger ones go to
        // Errors.illegalArgument.
        if (file.length() < 8388608L) {
            MindMapDoc doc = MindMaps.parse(FileUtils.readText(file));
            if (doc != null) {
                Context context = (Context) this.tertiary;
                // The font is loaded once into a static cache; if loading fails, null is stored
                // and the load is tried again on the next call.
                if (FontCache.outfit == null) {
                    Object loaded;
                    try {
                        loaded = Fonts.load(context, R.font.outfit);
                    } catch (Throwable e) {
                        loaded = new Failure(e);
                    }
                    FontCache.outfit = (Typeface) (loaded instanceof Failure ? null : loaded);
                }
                String rootHint = ((Context) this.tertiary).getString(R.string.mindmap_root_hint);
                String nodeHint = ((Context) this.tertiary).getString(R.string.mindmap_node_hint);
                MindMapLayout layout = MindMaps.layout(doc, 1.5F, rootHint, nodeHint);
                Bitmap bitmap = Bitmap.createBitmap(240, 320, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                canvas.drawColor(Color.rgb(248, 249, 252));
                RectF bounds = layout.bounds;
                float width = bounds.width();
                // The fit area is 201.6 by 281.6, which leaves 19.2 pixels on each side. Sizes
                // below 1 count as 1, and the scale never exceeds 1. Example: a 400 by 300 map
                // gives min(0.504, 0.939, 1) = 0.504.
                float widthScale = 201.6F / (width < 1.0F ? 1.0F : width);
                float height = bounds.height();
                float scale = Math.min(widthScale, Math.min(281.6F / (height < 1.0F ? 1.0F : height), 1.0F));
                // Translates so that the scaled center of the layout lands on the bitmap center at
                // (120, 160).
                canvas.translate(120.0F - bounds.centerX() * scale, 160.0F - bounds.centerY() * scale);
                canvas.scale(scale, scale);
                MindMaps.draw(canvas, layout, false, null, null);
                return bitmap;
            }
            Errors.illegalState("not a mind map");
            return null;
        }
        Errors.illegalArgument("too large");
        return null;
    }

    /**
     * Moves the list from one key to the other and rewrites the file. The move and the save happen
     * under the secondary lock, and nothing happens for equal names or an unknown source key.
     */
    public void rename(String from, String to) {
        synchronized (secondary) {
            if (!from.equals(to)) {
                List list = (List) ((Map2) this.tertiary).remove(from);
                if (list != null) {
                    ((Map2) this.tertiary).put(to, list);
                    saveBookmarks();
                }
            }
        }
    }

    /**
     * General constructor used by the roles that take their slots directly, such as detach's
     * table, key and producer, or a draw scope in tertiary.
     */
    public BookmarkStore(Object primary, Object secondary, Object tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        if (tertiary instanceof DrawScopeImpl) {
            this.transform = new ValueHolder(0, ((DrawScopeImpl) tertiary).drawNode);
        }
    }

    /**
     * Kind 16 builds the thumbnail store; any other kind builds the quick toolbar from its saved
     * preferences.
     */
    public BookmarkStore(Application context, int kind) {
        switch (kind) {
            case 16:
                {
                    this.tertiary = context;
                    File dir = new File(context.getCacheDir(), "thumbs");
                    dir.mkdirs();
                    primary = dir;
                    // Memory cache limit of 12582912 (12 × 1024 × 1024), measured in whatever unit
                    // BitmapLruCache sizes entries by.
                    secondary = new BitmapLruCache(12582912);
                    return;
                }
            default:
                {
                    primary = context.getSharedPreferences("quick_toolbar", 0);
                    List barSaved = loadQuickList(QUICK_BAR);
                    // With nothing saved for the bar, the default tool list is used.
                    if (barSaved == null) {
                        barSaved = Value.defaults;
                    }
                    // secondary must be set before the grid line, because that line reads it
                    // through getBarItems.
                    secondary = Flows.mutableState(barSaved);
                    List gridSaved = loadQuickList(QUICK_GRID);
                    // Tools already on the bar are removed from the grid, so no tool appears in
                    // both lists.
                    this.tertiary = Flows.mutableStateOf(ListOps.minus(gridSaved == null ? NoItems.INSTANCE : gridSaved, getBarItems()));
                    allTools = this.tertiary;
                    return;
                }
        }
    }

    /**
     * Captures the state's current value so hasChanged can later compare against it.
     */
    public BookmarkStore(ObservedState state, BookmarkStore parent) {
        this.primary = state;
        this.secondary = parent;
        tertiary = state.getValue();
    }

    /**
     * Bare store that getInstance fills itself.
     */
    public BookmarkStore() {}

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** As a draw scope's context (tertiary a DrawScopeImpl): its size (Compose's DrawContext.size), packed. */
    public long getOffset() {
        return getSize();
    }

    /** As a draw scope's context: its transform (Compose's DrawContext.transform), which moves, turns and scales the canvas. */
    public CanvasTransform getHandler() {
        return (CanvasTransform) this.transform;
    }
}
