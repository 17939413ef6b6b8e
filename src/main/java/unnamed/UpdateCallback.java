package unnamed;

import kotlin.Unit;

import android.content.BroadcastReceiver;

/**
 * The callback of one widget's update in an onUpdate broadcast (kind 0 NoteWidget, 1 TodoWidget):
 * counts the update done and finishes the broadcast when it was the last one.
 */
public final class UpdateCallback implements ClickAction {
    public final PendingCounter counter;
    public final BroadcastReceiver.PendingResult pendingResult;
    public final int kind;

    public UpdateCallback(PendingCounter counter, BroadcastReceiver.PendingResult pendingResult, int kind) {
        this.counter = counter;
        this.pendingResult = pendingResult;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        PendingCounter counter = this.counter;
        if (--counter.remaining == 0) {
            this.pendingResult.finish();
        }
        return Unit.INSTANCE;
    }
}
