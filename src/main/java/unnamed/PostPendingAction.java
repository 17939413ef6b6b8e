package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;

/**
 * The anchored popup's clear-pending action (AnchoredPopupContent kinds 14 and 17, made over its pending state): the
 * action queued in the state for after the popup hides is read and cleared, so a later hide cannot run it twice, and
 * then posted to the main looper, as SuspendAnimationEffect does at the end of its hide. Nothing is posted when no
 * action is queued. Both kinds do the same.
 */
public final class PostPendingAction implements ClickAction {
    public final int kind;
    public final MutableState pending;

    public PostPendingAction(int kind, MutableState pending) {
        this.kind = kind;
        this.pending = pending;
    }

    @Override
    public Object invoke() {
        Object action = pending.getValue();
        pending.setValue(null);
        if (action != null) {
            new Handler(Looper.getMainLooper()).post(() -> ((ClickAction) action).invoke());
        }
        return Unit.INSTANCE;
    }
}
