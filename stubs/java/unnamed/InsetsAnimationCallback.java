// Stand-in for androidx.core's WindowInsetsAnimationCompat.Callback as its implementers (Compose foundation's InsetsListener) override it: the InsetsCallback the dispatcher calls, each step handed on to the form they write.
package unnamed;

import java.util.List;

public abstract class InsetsAnimationCallback extends InsetsCallback {
    protected InsetsAnimationCallback(int dispatchMode) {
        super(dispatchMode);
    }

    public abstract void onPrepare();

    public abstract CacheDirectory onStart(InsetsAnimation animation, CacheDirectory bounds);

    public abstract WindowInsetsState onProgress(WindowInsetsState insets, List runningAnimations);

    public abstract void onEnd(InsetsAnimation animation);

    @Override
    public final void onStart() {
        onPrepare();
    }

    /** The dispatcher's start step carries no bounds: the animation starts with none given (null). */
    @Override
    public final void onPrepare(InsetsAnimation animation) {
        onStart(animation, null);
    }

    @Override
    public final InsetsCompat onProgress(InsetsCompat insets, List runningAnimations) {
        return onProgress(WindowInsetsState.of(insets), runningAnimations);
    }

    @Override
    public final void onEnd(InsetsAnimation animation, CacheDirectory bounds) {
        onEnd(animation);
    }
}
