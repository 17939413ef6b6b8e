/*
 * Loads the configured EmojiSupport inside a named trace section and skips the load when nothing
 * is configured; the finally block ends the section even if load throws.
 */
package unnamed;

import android.os.Trace;

public final class EmojiInitializerRunnable implements Runnable {
    @Override // java.lang.Runnable
    public final void run() {
        try {
            Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
            if (EmojiSupport.isConfigured()) {
                EmojiSupport.get().load();
            }
        } finally {
            Trace.endSection();
        }
    }
}
