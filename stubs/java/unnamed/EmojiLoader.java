// Stand-in for emoji2's EmojiCompat as the Kotlin files reach it: the one loader, its load state (read under initLock), the callbacks waiting for the load to end, and the main-thread handler they are told on.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class EmojiLoader {
    public static final int LOAD_STATE_LOADING = 0;
    public static final int LOAD_STATE_SUCCEEDED = 1;
    public static final int LOAD_STATE_FAILED = 2;
    public static final int LOAD_STATE_DEFAULT = 3;

    private static volatile EmojiLoader instance;

    public final ReadWriteLock initLock = new ReentrantReadWriteLock();
    public final Collection<InitCallback> initCallbacks = new LinkedHashSet<>();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public volatile int loadState = LOAD_STATE_DEFAULT;

    private EmojiLoader() {
    }

    public static EmojiLoader get() {
        EmojiLoader loader = instance;
        if (loader == null) {
            synchronized (EmojiLoader.class) {
                loader = instance;
                if (loader == null) {
                    loader = new EmojiLoader();
                    instance = loader;
                }
            }
        }
        return loader;
    }

    public int getLoadState() {
        initLock.readLock().lock();
        try {
            return loadState;
        } finally {
            initLock.readLock().unlock();
        }
    }

    /** Told when the emoji data has loaded, or failed to. */
    public interface InitCallback {
        void onInitialized();

        void onFailed(Throwable throwable);
    }

    /** Whether EmojiCompat has been configured (its one loader made), as EmojiCompat.isConfigured() tells. */
    public static boolean isConfigured() {
        return instance != null;
    }

    /**
     * EmojiCompat.load(): starts loading the emoji metadata unless it is loading or loaded. This host has no emoji font
     * provider to load it from, so the load fails, and the waiting callbacks are told so on the main thread.
     */
    public void load() {
        initLock.writeLock().lock();
        java.util.List<InitCallback> waiting;
        try {
            if (loadState == LOAD_STATE_LOADING || loadState == LOAD_STATE_SUCCEEDED) {
                return;
            }
            loadState = LOAD_STATE_FAILED;
            waiting = new java.util.ArrayList<>(initCallbacks);
            initCallbacks.clear();
        } finally {
            initLock.writeLock().unlock();
        }
        mainHandler.post(new InitDispatcher(waiting, LOAD_STATE_FAILED, new IllegalStateException("no emoji font provider to load the emoji metadata from")));
    }
}
