// Stand-in for Compose runtime's main thread id: the id of the main looper's thread.
package unnamed;

import android.os.Looper;

public final class MainThreadInfo {
    public static final long threadId = Looper.getMainLooper().getThread().getId();

    private MainThreadInfo() {}
}
