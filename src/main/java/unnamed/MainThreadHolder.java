package unnamed;

import android.os.Looper;

/**
 * Holds the main thread's id, read once at class load.
 */
public abstract class MainThreadHolder {
    public static final long mainThreadId;

    static {
        long j = -1L;
        try {
            j = Looper.getMainLooper().getThread().getId();
        } catch (Exception unused) {
            // Stays -1 when the main looper is unavailable.
        }
        mainThreadId = j;
    }
}
