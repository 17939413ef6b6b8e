package unnamed;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class BackCallbackHelper {

    public final p a;

    public final UpdateGate b;
    public OnBackInvokedCallback d;
    public BackCallback c;
    public OnBackInvokedDispatcher e;
    public boolean f;
    public boolean g;

    public BackCallbackHelper(p a) {
        this.a = a;
        this.b = new UpdateGate();
        int sdk = Build.VERSION.SDK_INT;
        // The callback exists only on SDK 33 and above. On 34 and above it takes four handlers, on
        // 33 only one. Below 33 it stays null.
        if (sdk >= 33) {
            OnBackInvokedCallback callback;
            if (sdk >= 34) {
                callback = new en1(new cn1(this, 0), new cn1(this, 1), new CallbackAction(this, 0), new CallbackAction(this, 1));
            } else {
                callback = new hc(new CallbackAction(this, 2), 1);
            }
            this.d = callback;
        }
    }

    public final void onBackPressed() {
        BackCallback callback = this.c;
        if (callback == null) {
            final UpdateGate callbacks = this.b;
            // The list is searched from the end, so the most recently added callback with a set
            // wins.
            final ListIterator listIterator = callbacks.listIterator(callbacks.a());
            while (listIterator.hasPrevious()) {
                final BackCallback previous = (BackCallback) listIterator.previous();
                if (previous.a) {
                    callback = previous;
                    break;
                }
            }
        }
        this.c = null;
        // c is cleared before the callback runs, so the next call searches again.
        if (callback != null) {
            ((ClickAction) callback.d.getValue()).invoke();
            return;
        }
        // If no callback has a set, the fallback run() is called.
        a.run();
    }

    public final void clearActiveCallback() {
        if (c == null) {
            final List callbacks = this.b;
            final ListIterator listIterator = callbacks.listIterator(callbacks.size());
            while (listIterator.hasPrevious()) {
                if (((BackCallback) listIterator.previous()).a) {
                    break;
                }
            }
        }
        c = null;
    }

    public final void updateHasEnabledCallbacks() {
        final boolean hadEnabledCallbacks = this.g;
        boolean enabled = false;
        final UpdateGate callbacks = this.b;
        if (callbacks == null || !callbacks.isEmpty()) {
            final Iterator iterator = callbacks.iterator();
            while (iterator.hasNext()) {
                if (((BackCallback) iterator.next()).a) {
                    enabled = true;
                    break;
                }
            }
        }
        this.g = enabled;
        // Registration changes only when the enabled state flips, and only on SDK 33 and above.
        if (enabled != hadEnabledCallbacks && Build.VERSION.SDK_INT >= 33) {
            c(enabled);
        }
    }

    public final void c(final boolean enabled) {
        final OnBackInvokedDispatcher dispatcher = this.e;
        if (dispatcher != null) {
            final OnBackInvokedCallback callback = this.d;
            if (callback != null) {
                // f records whether the callback is registered. This stops a double register or a
                // double unregister.
                if (enabled && !this.f) {
                    h1.k(dispatcher, callback);
                    this.f = true;
                    return;
                }
                if (!enabled && this.f) {
                    h1.l(dispatcher, callback);
                    this.f = false;
                }
            }
        }
    }
}
