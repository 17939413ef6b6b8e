/*
 * Seven coroutine bodies over one DocumentViewModel, picked by mode. Mode 0 tells whether the
 * trust store lists any file, 1 lists their absolute paths, 2 releases granted URIs flagged as
 * released, 3 copies export items to cache files, 4 scans the device for PDF files, and 5 and 6
 * clear the busy state. invoke builds a new instance with the same host and mode through create
 * and runs it. Modes 2, 5 and 6 return Unit to the caller, and the others return the body's
 * result. Each body runs to its end in one invokeSuspend call.
 */
package unnamed;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.CoroutineScope;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import java.io.File;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;

public final class PdfFileScanner extends SuspendLambda implements SuspendFunction2 {
    public final int mode;
    public final DocumentViewModel host;

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                return ((PdfFileScanner) create((Continuation) arg2, (CoroutineScope) arg1)).invokeSuspend(unit);
            }
            case 1: {
                return ((PdfFileScanner) create((Continuation) arg2, (CoroutineScope) arg1)).invokeSuspend(unit);
            }
            case 2: {
                ((PdfFileScanner) create((Continuation) arg2, (CoroutineScope) arg1)).invokeSuspend(unit);
                return unit;
            }
            case 3: {
                return ((PdfFileScanner) create((Continuation) arg2, (CoroutineScope) arg1)).invokeSuspend(unit);
            }
            case 4: {
                return ((PdfFileScanner) create((Continuation) arg2, (CoroutineScope) arg1)).invokeSuspend(unit);
            }
            case 5: {
                ((PdfFileScanner) create((Continuation) arg2, (CoroutineScope) arg1)).invokeSuspend(unit);
                return unit;
            }
            default: {
                ((PdfFileScanner) create((Continuation) arg2, (CoroutineScope) arg1)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // The default branch covers mode 6 and any unlisted mode, which invokeSuspend also treats
        // like mode 6.
        switch (this.mode) {
            case 0: {
                return new PdfFileScanner(this.host, continuation, 0);
            }
            case 1: {
                return new PdfFileScanner(this.host, continuation, 1);
            }
            case 2: {
                return new PdfFileScanner(this.host, continuation, 2);
            }
            case 3: {
                return new PdfFileScanner(this.host, continuation, 3);
            }
            case 4: {
                return new PdfFileScanner(this.host, continuation, 4);
            }
            case 5: {
                return new PdfFileScanner(this.host, continuation, 5);
            }
            default: {
                return new PdfFileScanner(this.host, continuation, 6);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        switch (this.mode) {
            case 0: {
                Checks.checkResult($result);
                // True when listFiles returns a non-empty list.
                return !this.host.getTrustStore().listFiles().isEmpty();
            }
            case 1: {
                Checks.checkResult($result);
                // Paths come in the order listFiles returns the files.
                Iterable cacheFiles = this.host.getTrustStore().listFiles();
                Collection arrayList = new ArrayList(Iterables.sizeOrDefault(cacheFiles, 10));
                for (File file : (Iterable<File>) cacheFiles) {
                    arrayList.add(file.getAbsolutePath());
                }
                return arrayList;
            }
            case 2: {
                Checks.checkResult($result);
                RecentFileStore documentState2 = this.host.fileStore;
                Iterable items;
                synchronized (documentState2.lock) {
                    items = documentState2.snapshot();
                    // The store is emptied in the same hold of the lock and before the released
                    // grants are given back, so released entries are not kept.
                    documentState2.setItems(EmptyList.INSTANCE);
                }
                // Only entries with released set are kept for release; the rest are not handed
                // back here.
                ArrayList releasedGrants = new ArrayList();
                for (Object item : items) {
                    if (((GrantedUri) item).released) {
                        releasedGrants.add(item);
                    }
                }
                List list;
                // Released entries are given back in reverse snapshot order: from [A, B, C] with A
                // and C released, C is released before A. Zero or one entry needs no reversal, so
                // a plain copy is used.
                if (releasedGrants.size() <= 1) {
                    list = CollectionUtils.toList(releasedGrants);
                } else {
                    list = CollectionUtils.toMutableList(releasedGrants);
                    Collections.reverse(list);
                }
                DocumentViewModel documentViewModel = this.host;
                // Each release goes through the file store after the lock has been let go.
                for (GrantedUri grantedUri : (List<GrantedUri>) list) {
                    documentViewModel.fileStore.release(grantedUri);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Checks.checkResult($result);
                DocumentViewModel documentViewModel = this.host;
                SnapshotList exports = documentViewModel.exportFlow;
                ArrayList arrayList2 = new ArrayList(Iterables.sizeOrDefault(exports, 10));
                // Export items are copied in list order, one cache file each, and their absolute
                // paths are returned in that order.
                ListIterator it2 = exports.listIterator();
                while (it2.hasNext()) {
                    arrayList2.add(DocumentViewModel.copyUriToCache(documentViewModel, ((ExportItem) it2.next()).uri).getAbsolutePath());
                }
                return arrayList2;
            }
            case 4: {
                Checks.checkResult($result);
                Context context2 = this.host.context;
                ContentResolver contentResolver = context2.getContentResolver();
                // Files found in document trees, in the order they were read.
                ArrayList arrayList3 = new ArrayList();
                // Document ids already added, so a file reached twice through the trees is listed
                // once.
                HashSet hashSet = new HashSet();
                // Column order matters, because rows are read by index 0 to 4 in this order.
                String[] strArr = {"document_id", "_display_name", "mime_type", "_size", "last_modified"};
                // Rows read across all trees; the 20000 cap is shared, not per tree.
                int i2 = 0;
                // walks every persisted document tree breadth-first, up to 8 levels and 20000 entries
                for (Object treeUri : DocumentFileManager.persistedTreeUris(context2)) {
                    Uri uri = (Uri) treeUri;
                    Object treeDocumentId;
                    // A tree whose document id cannot be read is skipped rather than ending the
                    // scan.
                    try {
                        treeDocumentId = DocumentsContract.getTreeDocumentId(uri);
                    } catch (Throwable th) {
                        treeDocumentId = new ResultFailure(th);
                    }
                    if (treeDocumentId instanceof ResultFailure) {
                        treeDocumentId = null;
                    }
                    String str = (String) treeDocumentId;
                    if (str != null) {
                        ArrayDeque arrayDeque = new ArrayDeque();
                        // The root is queued at depth 0 with the tree's display name, which
                        // becomes the folder name of files directly inside it.
                        arrayDeque.addLast(new PageIndex(str, SystemIcons_androidKt.nameOf(context2, uri), 0));
                        // Hitting the cap leaves queued folders unread, and later trees read no
                        // rows either.
                        while (!arrayDeque.isEmpty() && i2 < 20000) {
                            PageIndex pageIndex = (PageIndex) arrayDeque.removeFirst();
                            String str2 = (String) pageIndex.documentId;
                            // The name of the folder being listed; each file found in it records
                            // this name.
                            String str3 = (String) pageIndex.name;
                            int iIntValue = ((Number) pageIndex.depth).intValue();
                            Object childrenUri;
                            try {
                                // A child URI that cannot be built skips only this folder.
                                childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(uri, str2);
                            } catch (Throwable th) {
                                childrenUri = new ResultFailure(th);
                            }
                            if (childrenUri instanceof ResultFailure) {
                                childrenUri = null;
                            }
                            Uri uri2 = (Uri) childrenUri;
                            if (uri2 != null) {
                                try {
                                    Cursor cursorQuery = contentResolver.query(uri2, strArr, null, null, null);
                                    if (cursorQuery != null) {
                                        Throwable th = null;
                                        try {
                                            while (cursorQuery.moveToNext() && i2 < 20000) {
                                                // Every row counts toward the cap, including folders
                                                // and skipped rows.
                                                i2++;
                                                String string = cursorQuery.getString(0);
                                                if (string == null) {
                                                    continue;
                                                }
                                                String string2 = cursorQuery.getString(1);
                                                // Names starting with a dot are skipped, so hidden
                                                // folders are never descended.
                                                if (string2 == null || Strings.startsWith(string2, ".", false)) {
                                                    continue;
                                                }
                                                String string3 = cursorQuery.getString(2);
                                                // Folders are queued one level deeper while that
                                                // level is at most 8, so a folder at depth 8 is
                                                // listed but its subfolders are not.
                                                if (Objects2.matches(string3, "vnd.android.document/directory")) {
                                                    int i3 = iIntValue + 1;
                                                    if (i3 <= 8) {
                                                        arrayDeque.addLast(new PageIndex(string, string2, i3));
                                                    }
                                                } else if (Mime.matches(string3, string2) && hashSet.add(string)) {
                                                    // Reached only when Mime.matches accepts the row's
                                                    // type and name and its id is new to the set.
                                                    Uri uriBuildDocumentUriUsingTree = DocumentsContract.buildDocumentUriUsingTree(uri, string);
                                                    // Size and last-modified default to 0 when their
                                                    // column is null; the folder is the parent folder's
                                                    // name.
                                                    arrayList3.add(new LocalPdf((Uri) Objects.requireNonNull(uriBuildDocumentUriUsingTree), string2, str3, cursorQuery.isNull(3) ? 0L : cursorQuery.getLong(3), cursorQuery.isNull(4) ? 0L : cursorQuery.getLong(4)));
                                                }
                                            }
                                        } catch (Throwable th2) {
                                            // The error is kept so the close helper receives it
                                            // when the cursor is closed on the way out.
                                            th = th2;
                                            throw th2;
                                        } finally {
                                            CloseHelper.closeFinally(cursorQuery, th);
                                        }
                                    }
                                } catch (Throwable th3) {
                                    // a folder that cannot be read is skipped
                                }
                            }
                        }
                    }
                }
                ArrayList arrayList4 = new ArrayList();
                // Second pass over MediaStore's external files, separate from the tree scan.
                Uri contentUri = MediaStore.Files.getContentUri("external");
                try {
                    // Matches rows whose MIME type is application/pdf or whose display name ends
                    // in .pdf; SQLite's LIKE ignores ASCII case, so .PDF matches too.
                    Cursor cursorQuery2 = context2.getContentResolver().query(contentUri, new String[]{"_id", "_display_name", "_size", "date_modified", "relative_path"}, "mime_type = ? OR _display_name LIKE ?", new String[]{"application/pdf", "%.pdf"}, null);
                    if (cursorQuery2 != null) {
                        Throwable th4 = null;
                        try {
                            Cursor cursor = cursorQuery2;
                            while (cursor.moveToNext()) {
                                String string4 = cursor.getString(1);
                                if (string4 != null && !Strings.startsWith(string4, ".", false)) {
                                    // The folder is the last segment of relative_path:
                                    // "Documents/Reports/" loses its trailing slash to become
                                    // "Documents/Reports", then yields "Reports". A null path
                                    // gives an empty folder.
                                    String string5 = cursor.getString(4);
                                    String strAfterLast = "";
                                    if (string5 != null) {
                                        String strBeforeLast = TextUtils2.beforeLast(string5, '/');
                                        if (strBeforeLast != null) {
                                            strAfterLast = TextUtils2.afterLast(strBeforeLast, '/', strBeforeLast);
                                        }
                                    }
                                    // date_modified is in seconds, so it is scaled to milliseconds
                                    // to match last_modified from the tree scan.
                                    arrayList4.add(new LocalPdf((Uri) Objects.requireNonNull(ContentUris.withAppendedId(contentUri, cursor.getLong(0))), string4, strAfterLast, cursor.getLong(2), cursor.getLong(3) * 1000));
                                }
                            }
                        } catch (Throwable th5) {
                            th4 = th5;
                            throw th5;
                        } finally {
                            CloseHelper.closeFinally(cursorQuery2, th4);
                        }
                    }
                } catch (Throwable th6) {
                    // a failed media query keeps the entries read so far
                }
                // Tree results come first, and the MediaStore results follow before sorting.
                arrayList3.addAll(arrayList4);
                if (arrayList3.size() > 1) {
                    Sorts.sortWith(arrayList3, new MultiKeyComparator(15));
                }
                return arrayList3;
            }
            case 5: {
                Checks.checkResult($result);
                // Modes 5 and 6 do the same thing: they set the busy state to null.
                this.host.setBusy(null);
                return Unit.INSTANCE;
            }
            default: {
                Checks.checkResult($result);
                this.host.setBusy(null);
                return Unit.INSTANCE;
            }
        }
    }

    public PdfFileScanner(DocumentViewModel documentViewModel, Continuation continuation, int i) {
        // Arity 2 matches the scope and the continuation taken by invoke.
        super(2, continuation);
        this.mode = i;
        this.host = documentViewModel;
    }
}
