package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/** The system clipboard: setText puts plain text on it (empty text clears what was copied). */
public final class ClipboardHelper {
    private ClipboardHelper() {
    }

    public static void setText(Context context, String text) {
        ClipboardManager manager = context.getSystemService(ClipboardManager.class);
        if (manager != null) {
            manager.setPrimaryClip(ClipData.newPlainText("", text));
        }
    }
}
