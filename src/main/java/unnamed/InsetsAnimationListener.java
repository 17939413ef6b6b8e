/*
 * Keeps an InsetsHolder's two rectangles and its insets in step with window insets, whether they
 * arrive directly or during an inset animation. onPrepare sets both animating and pending, and
 * onStart clears only animating. onProgress pushes each frame's insets to the holder, and onEnd
 * applies the last saved insets and clears everything. While pending is set, onApplyInsets updates
 * only imeTarget, so imeSource keeps its earlier value until the animation ends.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.util.List;

public final class InsetsAnimationListener extends InsetsAnimationCallback implements Runnable, InsetsListener, View.OnAttachStateChangeListener {
    public boolean animating;
    public WindowInsetsState lastInsets;
    public final InsetsHolder insetsHolder;
    public boolean pending;

    public InsetsAnimationListener(InsetsHolder insetsHolder) {
        super(!insetsHolder.consumes ? 1 : 0);
        this.insetsHolder = insetsHolder;
    }

    @Override // unnamed.InsetsListener
    public final WindowInsetsState onApplyInsets(View view, WindowInsetsState insets) {
        // Saved so that onEnd or run can apply the latest insets when the animation finishes. Both
        // clear it afterwards.
        this.lastInsets = insets;
        InsetsHolder insetsHolder = this.insetsHolder;
        Placeholder placeholder = insetsHolder.imeTarget;
        InsetsImpl impl = insets.impl;
        placeholder.setRect(StringResources.toInsetsValue(impl.getInsets(8)));
        // On SDK 30 only, a still-animating state posts run. run then finishes the animation
        // itself if onStart has not cleared animating by the time it executes.
        if (this.animating) {
            if (Build.VERSION.SDK_INT == 30) {
                view.post(this);
            }
        } else if (!this.pending) {
            insetsHolder.imeSource.setRect(StringResources.toInsetsValue(impl.getInsets(8)));
            InsetsHolder.update(insetsHolder, insets);
        }
        return insetsHolder.consumes ? WindowInsetsState.CONSUMED : insets;
    }

    @Override // unnamed.InsetsAnimationCallback
    public final void onEnd(InsetsAnimation animation) {
        this.animating = false;
        this.pending = false;
        WindowInsetsState insets = this.lastInsets;
        // Only an animation with a positive duration and saved insets updates the rectangles and
        // the holder here. A zero-duration one just clears the flags and the saved insets.
        if ((animation.impl.getDurationMillis() > 0) && insets != null) {
            InsetsImpl impl = insets.impl;
            InsetsHolder insetsHolder = this.insetsHolder;
            insetsHolder.imeSource.setRect(StringResources.toInsetsValue(impl.getInsets(8)));
            insetsHolder.imeTarget.setRect(StringResources.toInsetsValue(impl.getInsets(8)));
            InsetsHolder.update(insetsHolder, insets);
        }
        this.lastInsets = null;
    }

    @Override // unnamed.InsetsAnimationCallback
    public final void onPrepare() {
        this.animating = true;
        this.pending = true;
    }

    @Override // unnamed.InsetsAnimationCallback
    public final WindowInsetsState onProgress(WindowInsetsState insets, List list) {
        InsetsHolder insetsHolder = this.insetsHolder;
        InsetsHolder.update(insetsHolder, insets);
        return insetsHolder.consumes ? WindowInsetsState.CONSUMED : insets;
    }

    @Override // unnamed.InsetsAnimationCallback
    public final CacheDirectory onStart(InsetsAnimation animation, CacheDirectory cacheDirectory) {
        // pending stays set, so onApplyInsets keeps leaving imeSource and the holder alone until
        // onEnd.
        this.animating = false;
        return cacheDirectory;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        // Requesting insets on attach makes onApplyInsets run with the window's current values.
        view.requestApplyInsets();
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Acts only if animating is still true, meaning no onStart arrived after onPrepare. It
        // then does the same work as onEnd.
        if (this.animating) {
            this.animating = false;
            this.pending = false;
            WindowInsetsState insets = this.lastInsets;
            if (insets != null) {
                InsetsHolder insetsHolder = this.insetsHolder;
                insetsHolder.imeSource.setRect(StringResources.toInsetsValue(insets.impl.getInsets(8)));
                InsetsHolder.update(insetsHolder, insets);
                this.lastInsets = null;
            }
        }
    }
}
