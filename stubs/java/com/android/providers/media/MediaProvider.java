// Stand-in for Android's media store provider (com.android.providers.media.MediaProvider, authority "media") as far as the app asks it: the files of the device's public Downloads folder as rows of MediaStore.Files and MediaStore.Downloads (_id, _display_name, mime_type, _size, date_modified, relative_path), their bytes, and new files saved there (insert, then write).
package com.android.providers.media;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

public final class MediaProvider extends ContentProvider {
    /** The files' names by row id, in the order they were first seen. */
    private final List<String> names = new ArrayList<>();

    private static File folder() {
        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        downloads.mkdirs();
        return downloads;
    }

    private synchronized long idOf(String name) {
        if (!names.contains(name)) {
            names.add(name);
        }
        return names.indexOf(name) + 1;
    }

    private synchronized File fileOf(Uri uri) throws FileNotFoundException {
        int id = (int) ContentUris.parseId(uri);
        if (id < 1 || id > names.size()) {
            throw new FileNotFoundException(uri.toString());
        }
        return new File(folder(), names.get(id - 1));
    }

    private static String typeOf(String name) {
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(name.lastIndexOf('.') + 1).toLowerCase());
        return type != null ? type : "application/octet-stream";
    }

    /** The rows asked for: every file (a collection's Uri) or the one named (an item's Uri); "mime_type = ? OR _display_name LIKE ?" keeps the matching ones. */
    @Override
    public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) {
        String[] shown = columns != null ? columns : new String[] {"_id", "_display_name", "mime_type", "_size", "date_modified", "relative_path"};
        MatrixCursor rows = new MatrixCursor(shown);
        File[] files = folder().listFiles(File::isFile);
        for (File file : files == null ? new File[0] : files) {
            long id = idOf(file.getName());
            boolean item = uri.getLastPathSegment() != null && uri.getLastPathSegment().matches("\\d+");
            if (item && ContentUris.parseId(uri) != id) {
                continue;
            }
            String type = typeOf(file.getName());
            if (args != null && args.length == 2 && !type.equals(args[0]) && !file.getName().toLowerCase().endsWith(args[1].replace("%", "").toLowerCase())) {
                continue;
            }
            Object[] row = new Object[shown.length];
            for (int i = 0; i < shown.length; i++) {
                switch (shown[i]) {
                    case "_id": row[i] = id; break;
                    case "_display_name": row[i] = file.getName(); break;
                    case "mime_type": row[i] = type; break;
                    case "_size": row[i] = file.length(); break;
                    case "date_modified": row[i] = file.lastModified() / 1000; break;
                    case "relative_path": row[i] = Environment.DIRECTORY_DOWNLOADS + "/"; break;
                    default: row[i] = null;
                }
            }
            rows.addRow(row);
        }
        return rows;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(fileOf(uri), ParcelFileDescriptor.parseMode(mode));
    }

    /** A new file in Downloads under its display name (an empty one, written through openFile). */
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        String name = values.getAsString("_display_name");
        try {
            new File(folder(), name).createNewFile();
        } catch (java.io.IOException e) {
            return null;
        }
        return ContentUris.withAppendedId(uri, idOf(name));
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        try {
            return fileOf(uri).delete() ? 1 : 0;
        } catch (FileNotFoundException e) {
            return 0;
        }
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 1;
    }

    @Override
    public String getType(Uri uri) {
        try {
            return typeOf(fileOf(uri).getName());
        } catch (FileNotFoundException e) {
            return null;
        }
    }

    @Override
    public boolean onCreate() {
        return true;
    }
}
