// Stand-in for Compose UI's AndroidClipboard: the Clipboard of an Android context, handing out the platform ClipboardManager (nativeClipboard) that copies are written to.
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

public final class ClipboardSource implements ClipboardHost {
    private final ClipboardManager manager;

    public ClipboardSource(Context context) {
        this.manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    public ClipboardManager clipboardManager() {
        return manager;
    }
}
