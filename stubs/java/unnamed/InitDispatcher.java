// Stand-in for emoji2's EmojiCompat.ListenerDispatcher: tells each waiting callback, on the main thread, that the load succeeded (state 1) or failed.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class InitDispatcher implements Runnable {
    private final List<EmojiLoader.InitCallback> callbacks;
    private final int loadState;
    private final Throwable throwable;

    public InitDispatcher(Collection<? extends EmojiLoader.InitCallback> callbacks, int loadState, Throwable throwable) {
        this.callbacks = new ArrayList<>(callbacks);
        this.loadState = loadState;
        this.throwable = throwable;
    }

    @Override
    public void run() {
        for (EmojiLoader.InitCallback callback : callbacks) {
            if (loadState == EmojiLoader.LOAD_STATE_SUCCEEDED) {
                callback.onInitialized();
            } else {
                callback.onFailed(throwable);
            }
        }
    }
}
