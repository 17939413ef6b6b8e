// Stand-in for androidx.core's WindowInsetsAnimationCompat.Callback as the pre-API-30 dispatcher (InsetsAnimationDispatcher) calls it: its dispatch mode (0: stop, the views below get nothing; 1: continue), the insets last dispatched to it, and the four steps of an animation; by default each step lets the insets through unchanged.
package unnamed;

import java.util.List;

public abstract class InsetsCallback {
    public final int dispatchMode;
    /** The insets the animation started from, as dispatched to this callback (Callback.mDispachedInsets). */
    public InsetsCompat lastInsets;

    protected InsetsCallback(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    /** Callback.onPrepare: an animation is about to start; the views still have their start layout. */
    public void onStart() {
    }

    /** Callback.onStart(animation, bounds): the animation starts. */
    public void onPrepare(InsetsAnimation animation) {
    }

    /** Callback.onProgress: the insets as they are now, for the running animations; answers the insets the views below get. */
    public InsetsCompat onProgress(InsetsCompat insets, List runningAnimations) {
        return insets;
    }

    /** Callback.onEnd: the animation ended. */
    public void onEnd(InsetsAnimation animation, CacheDirectory bounds) {
    }
}
