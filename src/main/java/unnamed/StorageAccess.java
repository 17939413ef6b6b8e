package unnamed;

import android.content.Context;

/**
 * Whether the app may read the device's documents, as the grant-release action (UriPermissionRevoker) asks it:
 * DocumentFileManager's check.
 */
public final class StorageAccess {
    private StorageAccess() {
    }

    public static boolean isAvailable(Context context) {
        return DocumentFileManager.isStorageAvailable(context);
    }
}
