// Stand-in for the OnBackAnimationCallback that androidx.activity's OnBackPressedDispatcher registers from API 34: the
// system's predictive-back gesture handed to the dispatcher (started, progressed, then invoked or cancelled).
package unnamed;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;

public final class BackAnimationCallback implements OnBackAnimationCallback {
    private final Callback2 onBackStarted;
    private final Callback2 onBackProgressed;
    private final ClickAction onBackInvoked;
    private final ClickAction onBackCancelled;

    public BackAnimationCallback(Callback2 onBackStarted, Callback2 onBackProgressed, ClickAction onBackInvoked, ClickAction onBackCancelled) {
        this.onBackStarted = onBackStarted;
        this.onBackProgressed = onBackProgressed;
        this.onBackInvoked = onBackInvoked;
        this.onBackCancelled = onBackCancelled;
    }

    @Override
    public void onBackStarted(BackEvent backEvent) {
        // Hands the platform BackEvent on as it is, where androidx wraps it in a BackEventCompat
        // first.
        onBackStarted.invoke(backEvent);
    }

    @Override
    public void onBackProgressed(BackEvent backEvent) {
        onBackProgressed.invoke(backEvent);
    }

    @Override
    public void onBackInvoked() {
        onBackInvoked.invoke();
    }

    @Override
    public void onBackCancelled() {
        onBackCancelled.invoke();
    }
}
