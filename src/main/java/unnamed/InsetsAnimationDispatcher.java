/*
 * Delivers window-insets animation events down a view tree. Each dispatcher looks up the callback
 * stored under R.id.tag_window_insets_animation_callback through findCallback, calls it, and then
 * recurses into the children of any ViewGroup. In dispatchPrepare, dispatchProgress and
 * dispatchEnd, a callback whose dispatchMode is 0 keeps the event from its descendants.
 * dispatchStart always walks the whole tree and only suppresses onStart below such a callback. The
 * constructor just forwards type, interpolator and duration to InsetsAnimationBase.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import com.norravik.clearpdf.R;

import java.util.List;

/**
 * Dispatches window-insets animation events to the callbacks tagged on a view and its children.
 */
public final class InsetsAnimationDispatcher extends InsetsAnimationBase {
    public static final PathInterpolator OVERSHOOT_INTERPOLATOR = new PathInterpolator(0.0F, 1.1F, 0.0F, 1.0F);
    public static final DispatchListener DISPATCH_LISTENER = new DispatchListener();
    public static final DecelerateInterpolator DECELERATE_INTERPOLATOR = new DecelerateInterpolator(1.5F);
    public static final AccelerateInterpolator ACCELERATE_INTERPOLATOR = new AccelerateInterpolator(1.5F);

    /**
     * Children receive the insets returned by the nearest ancestor callback, so a callback can
     * change what its subtree sees. The same runningAnimations list goes to every level.
     */
    public static void dispatchProgress(View view, InsetsCompat windowInsets, List runningAnimations) {
        InsetsCallback callback = findCallback(view);
        if (callback != null) {
            windowInsets = callback.onProgress(windowInsets, runningAnimations);
            if (callback.dispatchMode == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchProgress(viewGroup.getChildAt(i), windowInsets, runningAnimations);
            }
        }
    }

    public static void dispatchStart(View view, InsetsAnimation animation, InsetsCompat from, boolean stopDispatch) {
        InsetsCallback callback = findCallback(view);
        int i = 0;
        if (callback != null) {
            // This is set before the stopDispatch check, so every tagged view in the tree gets the
            // starting insets, even where onStart is suppressed.
            callback.lastInsets = from;
            if (!stopDispatch) {
                callback.onStart();
                // A mode-0 callback turns suppression on for its descendants. Once on, the flag
                // stays on for the rest of that subtree, because this whole block is skipped while
                // it is set.
                if (callback.dispatchMode == 0) {
                    stopDispatch = true;
                } else {
                    stopDispatch = false;
                }
            }
        }
        // Unlike the other three dispatchers, this one keeps recursing after a mode-0 callback and
        // carries the flag down.
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (; i < viewGroup.getChildCount(); i++) {
                dispatchStart(viewGroup.getChildAt(i), animation, from, stopDispatch);
            }
        }
    }

    /**
     * Returns null for a view with no tag or with a tag of another type, so such views only pass
     * the event on to their children.
     */
    public static InsetsCallback findCallback(View view) {
        Object tag = view.getTag(R.id.tag_window_insets_animation_callback);
        if (tag instanceof InsetsTagHolder) {
            return ((InsetsTagHolder) tag).callback;
        }
        return null;
    }

    public static void dispatchPrepare(InsetsAnimation animation, View view) {
        InsetsCallback callback = findCallback(view);
        if (callback != null) {
            callback.onPrepare(animation);
            if (callback.dispatchMode == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchPrepare(animation, viewGroup.getChildAt(i));
            }
        }
    }

    public static void dispatchEnd(View view, InsetsAnimation animation, CacheDirectory bounds) {
        InsetsCallback callback = findCallback(view);
        if (callback != null) {
            callback.onEnd(animation, bounds);
            if (callback.dispatchMode == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchEnd(viewGroup.getChildAt(i), animation, bounds);
            }
        }
    }

    /**
     * Only forwards its arguments; the class adds no instance state.
     */
    public InsetsAnimationDispatcher(int type, Interpolator interpolator, long duration) {
        super(type, interpolator, duration);
    }
}
