/*
 * Runs one of four suspend jobs on a DocumentViewModel for a path string, chosen by index. 0 drops
 * the path's entry from fileStore, 1 registers a listener for it, 2 deletes a .cer file named from
 * the path, and 3 looks up a thumbnail. invoke builds a fresh instance through create with the
 * same index, path and repository, then runs its invokeSuspend. Only index 3 passes its result, an
 * ImageBitmap or null, back to the caller. For a thumbnail, content: URIs are described by size,
 * modification time and an extension taken from the display name or the MIME type, while plain
 * paths use the file's length and modification time; the description is hashed into the key given
 * to BookmarkStore.loadThumbnail.
 */
package unnamed;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Result.Failure;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;
import java.util.Locale;

public final class ThumbnailLoader2 extends SuspendLambda implements SuspendFunction2 {
    public final int index;
    public final DocumentViewModel repository;
    public final String path;

    public ThumbnailLoader2(DocumentViewModel repository, String str, Continuation continuation, int i) {
        super(2, continuation);
        this.index = i;
        this.repository = repository;
        this.path = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // The four branches differ only in whether the body's value is passed on: indices 0 to 2
        // drop it and return Unit.
        switch (this.index) {
            case 0:
                ((ThumbnailLoader2) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            case 1:
                ((ThumbnailLoader2) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            case 2:
                ((ThumbnailLoader2) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            default:
                return ((ThumbnailLoader2) create(continuation, scope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // The new instance copies index, path and repository and is bound to the given
        // continuation; the scope argument is not stored.
        int i = this.index;
        String str = this.path;
        DocumentViewModel repository = this.repository;
        switch (i) {
            case 0:
                return new ThumbnailLoader2(repository, str, continuation, 0);
            case 1:
                return new ThumbnailLoader2(repository, str, continuation, 1);
            case 2:
                return new ThumbnailLoader2(repository, str, continuation, 2);
            default:
                return new ThumbnailLoader2(repository, str, continuation, 3);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        String str = this.path;
        DocumentViewModel repository = this.repository;
        switch (i) {
            case 0:
                Checks.throwOnFailure(obj);
                // removeFile receives the key from ViewTreeRegistry.keyOf, not the raw path.
                repository.fileStore.removeFile(ViewTreeRegistry.keyOf(str));
                // The recent files changed: the recent and starred widgets are drawn again once the changes settle.
                WidgetUpdater.updateAll(repository, false);
                return unit;
            case 1:
                Checks.throwOnFailure(obj);
                repository.fileStore.registerListener(str, new SwitchFunction(11));
                // Registration triggers the same widget refresh as removal in case 0.
                WidgetUpdater.updateAll(repository, false);
                return unit;
            case 2:
                Checks.throwOnFailure(obj);
                TrustedDirectory directory = repository.getTrustStore();
                directory.getClass();
                // The file is the sanitized path plus .cer inside directory.dir. The result of
                // delete is not checked, so a missing file raises no error.
                new File(directory.dir, FocusTraversal.sanitize(str).concat(".cer")).delete();
                MutableState counter = directory.state;
                // The counter rises by one after every delete attempt, for example from 4 to 5, so
                // readers of that state see a new value even when no file was removed.
                counter.setValue(((Number) counter.getValue()).intValue() + 1);
                return unit;
            default:
                Checks.throwOnFailure(obj);
                BookmarkStore store = repository.starredStore;
                store.getClass();
                str.getClass();
                Bitmap bitmap = null;
                // Strings that begin with content: go through the ContentResolver, and any other
                // string is treated as a file-system path.
                if (StringHelper.startsWith(str, "content:", false)) {
                    Uri uri = Uri.parse(str);
                    uri.getClass();
                    ContentResolver contentResolver = ((Context) store.tertiary).getContentResolver();
                    Object obj2;
                    try {
                        // Size and modification time come from one query. Any exception, including
                        // one thrown by query itself, becomes a Failure and then a null pair,
                        // which skips the thumbnail.
                        Cursor query = contentResolver.query(uri, new String[]{"_size", "last_modified"}, null, null, null);
                        if (query != null) {
                            try {
                                if (query.moveToFirst()) {
                                    // A null size reads as 0, and a missing or null second column
                                    // gives 0, so a provider without last_modified yields (size,
                                    // 0).
                                    Long size = query.isNull(0) ? 0L : query.getLong(0);
                                    Long modified = query.getColumnCount() > 1 && !query.isNull(1) ? query.getLong(1) : 0L;
                                    obj2 = new Pair(size, modified);
                                } else {
                                    obj2 = null;
                                }
                            } catch (Throwable th) {
                                // The cursor is closed with the original throwable attached, and
                                // the throwable is rethrown into the outer catch.
                                CloseHelper.closeSuppressed(query, th);
                                throw th;
                            }
                            query.close();
                        } else {
                            obj2 = null;
                        }
                    } catch (Throwable th2) {
                        obj2 = new Failure(th2);
                    }
                    // A Failure turns into null here, as do a null cursor and an empty one.
                    Pair pair = (Pair) (obj2 instanceof Failure ? null : obj2);
                    if (pair != null) {
                        long longValue = ((Number) pair.first).longValue();
                        long longValue2 = ((Number) pair.second).longValue();
                        // Content whose reported size is above 104857600 gets no thumbnail; a size
                        // of 0 from a null column passes the check.
                        if (longValue <= 104857600L) {
                            Object nameResult;
                            try {
                                // A second query reads the display name, with the same closing and
                                // Failure handling as the first.
                                Cursor query2 = contentResolver.query(uri, new String[]{"_display_name"}, null, null, null);
                                if (query2 != null) {
                                    try {
                                        if (query2.moveToFirst() && !query2.isNull(0)) {
                                            nameResult = query2.getString(0);
                                        } else {
                                            nameResult = null;
                                        }
                                    } catch (Throwable th) {
                                        CloseHelper.closeSuppressed(query2, th);
                                        throw th;
                                    }
                                    query2.close();
                                } else {
                                    nameResult = null;
                                }
                            } catch (Throwable th3) {
                                nameResult = new Failure(th3);
                            }
                            String str2 = (String) (nameResult instanceof Failure ? null : nameResult);
                            String extension = null;
                            if (str2 != null) {
                                // The extension is the text after the last '.', lowercased with
                                // Locale.ROOT so that the device locale cannot change it.
                                String lowerCase = TextUtils2.substringAfterLast(str2, '.', "").toLowerCase(Locale.ROOT);
                                lowerCase.getClass();
                                // An extension is kept only with 1 to 8 characters that are all
                                // letters or digits: Report.PDF gives pdf and photo.jpeg gives
                                // jpeg, while data.tar-gz is rejected for its '-'.
                                if (1 <= lowerCase.length() && lowerCase.length() < 9) {
                                    int i2 = 0;
                                    while (true) {
                                        if (i2 >= lowerCase.length()) {
                                            extension = lowerCase;
                                            break;
                                        } else if (!Character.isLetterOrDigit(lowerCase.charAt(i2))) {
                                            break;
                                        } else {
                                            i2++;
                                        }
                                    }
                                }
                            }
                            // Without a usable name the MIME type decides, and a getType call that
                            // throws is treated as no type.
                            if (extension == null) {
                                Object type;
                                try {
                                    type = contentResolver.getType(uri);
                                } catch (Throwable th4) {
                                    type = new Failure(th4);
                                }
                                String str3 = (String) (type instanceof Failure ? null : type);
                                if (str3 != null) {
                                    // Both csv types give csv and both markdown types give md; any
                                    // unlisted type, like a null type, falls back to pdf.
                                    switch (str3) {
                                        case "application/x-opml":
                                            extension = "opml";
                                            break;
                                        case "image/jpeg":
                                            extension = "jpg";
                                            break;
                                        case "image/png":
                                            extension = "png";
                                            break;
                                        case "text/comma-separated-values":
                                            extension = "csv";
                                            break;
                                        case "text/csv":
                                            extension = "csv";
                                            break;
                                        case "text/markdown":
                                            extension = "md";
                                            break;
                                        case "text/plain":
                                            extension = "txt";
                                            break;
                                        case "text/tab-separated-values":
                                            extension = "tsv";
                                            break;
                                        case "text/x-markdown":
                                            extension = "md";
                                            break;
                                        case "text/x-opml":
                                            extension = "opml";
                                            break;
                                        default:
                                            extension = "pdf";
                                            break;
                                    }
                                } else {
                                    extension = "pdf";
                                }
                            }
                            // The key joins uri, modification time, size, the literal 160 and the
                            // extension with '|' before hashing, so a changed file or a different
                            // extension yields a new key. The DispatchTask2 passed with it is
                            // built from the same extension, store, resolver and uri.
                            bitmap = store.loadThumbnail(BookmarkStore.sha1Hex(uri + "|" + longValue2 + "|" + longValue + "|160|" + extension), new DispatchTask2(13, extension, store, contentResolver, uri, false));
                        }
                    }
                } else {
                    File file = new File(str);
                    // Only an existing regular file is looked up; directories and missing paths
                    // leave bitmap null.
                    if (file.isFile()) {
                        // This key joins path, lastModified, length and 160 but no extension, and
                        // the ActionTask passed with it is built from the same path and store.
                        bitmap = store.loadThumbnail(BookmarkStore.sha1Hex(str + "|" + file.lastModified() + "|" + file.length() + "|160"), new ActionTask(9, str, store));
                    }
                }
                // Every skipped step leaves bitmap null, so the caller receives null rather than
                // an ImageBitmap.
                if (bitmap != null) {
                    return new ImageBitmap(bitmap);
                }
                return null;
        }
    }
}
