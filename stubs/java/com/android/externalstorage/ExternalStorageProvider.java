// Stand-in for Android's external storage documents provider (com.android.externalstorage.ExternalStorageProvider, authority "com.android.externalstorage.documents") as far as the app asks it: a folder granted through the folder picker as a document tree whose document ids are the files' paths, a folder's children as rows (document_id, _display_name, mime_type, _size, last_modified), a document's row, and its bytes.
package com.android.externalstorage;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileNotFoundException;

public final class ExternalStorageProvider extends ContentProvider {
    public static final String AUTHORITY = "com.android.externalstorage.documents";

    /** The tree Uri the folder picker answers with for folder. */
    public static Uri treeOf(File folder) {
        return DocumentsContract.buildTreeDocumentUri(AUTHORITY, folder.getAbsolutePath());
    }

    /** The file a document Uri names (its document id, else the tree's root). */
    private static File fileOf(Uri uri) {
        java.util.List<String> path = uri.getPathSegments();
        return new File(path.size() >= 4 || path.get(0).equals("document") ? DocumentsContract.getDocumentId(uri) : DocumentsContract.getTreeDocumentId(uri));
    }

    private static String typeOf(File file) {
        if (file.isDirectory()) {
            return DocumentsContract.Document.MIME_TYPE_DIR;
        }
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.getName().substring(file.getName().lastIndexOf('.') + 1).toLowerCase());
        return type != null ? type : "application/octet-stream";
    }

    /** A folder's children (a children Uri), else the one document's row. */
    @Override
    public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) {
        String[] shown = columns != null ? columns : new String[] {"document_id", "_display_name", "mime_type", "_size", "last_modified"};
        MatrixCursor rows = new MatrixCursor(shown);
        File file = fileOf(uri);
        File[] files = "children".equals(uri.getLastPathSegment()) ? file.listFiles() : new File[] {file};
        for (File each : files == null ? new File[0] : files) {
            rows.newRow().add("document_id", each.getAbsolutePath()).add("_display_name", each.getName()).add("mime_type", typeOf(each))
                    .add("_size", each.length()).add("last_modified", each.lastModified());
        }
        return rows;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(fileOf(uri), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public String getType(Uri uri) {
        return typeOf(fileOf(uri));
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }

    @Override
    public boolean onCreate() {
        return true;
    }
}
