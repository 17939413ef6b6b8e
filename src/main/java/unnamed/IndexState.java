package unnamed;

import android.os.Handler;

/**
 * EmojiCompat as its metadata-load callback (IndexBuildCallback) reaches it: the span factory and glyph checker the
 * processor is built with, the init lock, the load state (status: 0 loading, 1 loaded, 2 failed, 3 default), the
 * callbacks waiting for the load and the main-thread handler they are told on. Made over the one EmojiLoader, it shares
 * that loader's lock, waiting callbacks and handler.
 */
public class IndexState {
    public Counter names;
    public IndexSettings settings = new IndexSettings();
    public final Object lock;
    public volatile int status;
    public final java.util.Collection pending;
    public final Handler handler;

    public IndexState(EmojiLoader loader) {
        this.lock = loader.initLock;
        this.pending = loader.initCallbacks;
        this.handler = loader.mainHandler;
        this.status = loader.loadState;
    }

    /** EmojiCompat.onMetadataLoadFailed: the state becomes failed and the waiting callbacks hear the failure. */
    public void onIndexBuildFailed(Throwable throwable) {
        java.util.ArrayList waiting = new java.util.ArrayList();
        ((java.util.concurrent.locks.ReadWriteLock) lock).writeLock().lock();
        try {
            status = EmojiLoader.LOAD_STATE_FAILED;
            waiting.addAll(pending);
            pending.clear();
        } finally {
            ((java.util.concurrent.locks.ReadWriteLock) lock).writeLock().unlock();
        }
        handler.post(new CallbackDispatch(waiting, status, throwable));
    }
}
