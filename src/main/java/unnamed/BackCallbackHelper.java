/*
 * Chooses which back handler runs and keeps the platform's back callback registration in step with
 * whether any handler is enabled. Handlers sit in the callbacks deque, and the newest enabled one
 * (searched from the end) wins over older ones. When none is enabled, the fallback runnable runs
 * instead. updateHasEnabledCallbacks recomputes the enabled flag and registers or unregisters the
 * API 33+ callback only when that flag flips, which needs invokedDispatcher set first.
 */
package unnamed;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class BackCallbackHelper {

    /**
     * Runs when no callback is in progress and none in the deque is enabled.
     */
    public final Runnable fallbackOnBackPressed;

    public final kotlin.collections.ArrayDeque callbacks;
    public OnBackInvokedCallback onBackInvokedCallback;
    /**
     * When set, onBackPressed uses this instead of searching the deque. It is cleared on each
     * press.
     */
    public ObservableHolder inProgressCallback;
    public OnBackInvokedDispatcher invokedDispatcher;
    /**
     * Tracks whether onBackInvokedCallback is currently registered with the dispatcher.
     */
    public boolean backInvokedCallbackRegistered;
    public boolean hasEnabledCallbacks;

    public BackCallbackHelper(Runnable fallbackOnBackPressed) {
        this.fallbackOnBackPressed = fallbackOnBackPressed;
        this.callbacks = new kotlin.collections.ArrayDeque();
        int sdk = Build.VERSION.SDK_INT;
        // Below API 33 no platform callback is built. onBackInvokedCallback stays null, so
        // updateBackInvokedCallbackState does nothing.
        if (sdk >= 33) {
            OnBackInvokedCallback callback;
            // API 34 and up gets a callback with progress actions as well as invoke and cancel
            // actions. API 33 gets an invoke-only callback.
            if (sdk >= 34) {
                callback = new BackAnimationCallback(new BackProgressAction(this, 0), new BackProgressAction(this, 1), new CallbackAction(this, 0), new CallbackAction(this, 1));
            } else {
                callback = new BackInvokedAction(new CallbackAction(this, 2), 1);
            }
            this.onBackInvokedCallback = callback;
        }
    }

    public final void onBackPressed() {
        ObservableHolder callback = this.inProgressCallback;
        if (callback == null) {
            final kotlin.collections.ArrayDeque callbacks = this.callbacks;
            final ListIterator listIterator = callbacks.listIterator(callbacks.size());
            // Walks from the newest entry backwards. For example, with entries [A enabled, B
            // disabled, C enabled], C is chosen.
            while (listIterator.hasPrevious()) {
                final ObservableHolder previous = (ObservableHolder) listIterator.previous();
                if (previous.value) {
                    callback = previous;
                    break;
                }
            }
        }
        this.inProgressCallback = null;
        // The callback in progress is cleared before the callback runs, so the next call searches
        // again.
        if (callback != null) {
            ((ClickAction) callback.state.getValue()).invoke();
            return;
        }
        fallbackOnBackPressed.run();
    }

    public final void clearActiveCallback() {
        if (inProgressCallback == null) {
            final List callbacks = this.callbacks;
            final ListIterator listIterator = callbacks.listIterator(callbacks.size());
            while (listIterator.hasPrevious()) {
                if (((ObservableHolder) listIterator.previous()).value) {
                    break;
                }
            }
        }
        // Drops the in-progress callback, so the next press searches the deque again.
        inProgressCallback = null;
    }

    public final void updateHasEnabledCallbacks() {
        final boolean hadEnabledCallbacks = this.hasEnabledCallbacks;
        boolean enabled = false;
        final kotlin.collections.ArrayDeque callbacks = this.callbacks;
        if (callbacks == null || !callbacks.isEmpty()) {
            final Iterator iterator = callbacks.iterator();
            while (iterator.hasNext()) {
                if (((ObservableHolder) iterator.next()).value) {
                    enabled = true;
                    break;
                }
            }
        }
        this.hasEnabledCallbacks = enabled;
        // The platform callback changes only when the enabled flag flips, and only on API 33 and
        // above.
        if (enabled != hadEnabledCallbacks && Build.VERSION.SDK_INT >= 33) {
            updateBackInvokedCallbackState(enabled);
        }
    }

    public final void updateBackInvokedCallbackState(final boolean enabled) {
        final OnBackInvokedDispatcher dispatcher = this.invokedDispatcher;
        // Without a dispatcher or a callback, this returns with no registration change.
        if (dispatcher != null) {
            final OnBackInvokedCallback callback = this.onBackInvokedCallback;
            if (callback != null) {
                // backInvokedCallbackRegistered records whether the callback is registered. This
                // stops a double register or a double unregister.
                if (enabled && !this.backInvokedCallbackRegistered) {
                    BackInvokedApi.register(dispatcher, callback);
                    this.backInvokedCallbackRegistered = true;
                    return;
                }
                if (!enabled && this.backInvokedCallbackRegistered) {
                    BackInvokedApi.unregister(dispatcher, callback);
                    this.backInvokedCallbackRegistered = false;
                }
            }
        }
    }
}
