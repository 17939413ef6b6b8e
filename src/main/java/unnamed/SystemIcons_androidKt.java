package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;

/** The name the files tab shows for a folder the user granted (a document tree): its root document's display name, else the tree's last path segment. */
public final class SystemIcons_androidKt {
    private SystemIcons_androidKt() {
    }

    public static String nameOf(Context context, Uri treeUri) {
        try {
            Uri root = DocumentsContract.buildDocumentUriUsingTree(treeUri, DocumentsContract.getTreeDocumentId(treeUri));
            try (Cursor cursor = context.getContentResolver().query(root, new String[]{DocumentsContract.Document.COLUMN_DISPLAY_NAME}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                    return cursor.getString(0);
                }
            }
        } catch (RuntimeException e) {
            // a tree that cannot be read is named by its uri
        }
        String segment = treeUri.getLastPathSegment();
        return segment != null ? TextUtils2.substringAfterLast(segment, ':', segment) : "";
    }
}
