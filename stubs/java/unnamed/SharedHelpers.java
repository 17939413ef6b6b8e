// Stand-in for library helpers the files reach under one more name (TextUtils3's, which it extends): Compose's Updater steps for a node's key hash, an icon path's first move and its close-then-line step (ImageVector's PathBuilder), and Kotlin's string building of an index message.
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class SharedHelpers extends TextUtils3 {
    /** set(compositeKeyHash, setter) on the new node, then the step after it; NodeUpdater's. */
    @SuppressWarnings("rawtypes")
    public static void setKeyHash(int keyHash, androidx.compose.runtime.Composer composer, Function2 setter, androidx.compose.runtime.Composer composer2) {
        NodeUpdater.setKeyHash(keyHash, composer, setter, composer2);
    }

    @SuppressWarnings("rawtypes")
    public static void setCompositeKeyHash(int keyHash, androidx.compose.runtime.Composer composer, Function2 setter, androidx.compose.runtime.Composer composer2) {
        NodeUpdater.setKeyHash(keyHash, composer, setter, composer2);
    }

    // startPath(x, y), a path that starts with moveTo(x, y), is TextUtils3's.

    /** close(), then moveTo(x1, y1) and lineTo(x2, y2): the next subpath's first line. */
    public static void closeAndLine(PathBuilder path, float x1, float y1, float x2, float y2) {
        path.close();
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
    }

    /** A builder holding a + i + b + j + c, for a message the caller ends. */
    public static StringBuilder builder(String a, int i, String b, int j, String c) {
        return new StringBuilder().append(a).append(i).append(b).append(j).append(c);
    }
}
