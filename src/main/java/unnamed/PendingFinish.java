package unnamed;

import kotlin.Unit;

import android.content.BroadcastReceiver;

/**
 * The callback of a widget's redraw after a tap (kind 0 NoteWidget's next note, 1 TodoWidget):
 * finishes the broadcast that goAsync kept alive.
 */
public final class PendingFinish implements ClickAction {
    public final BroadcastReceiver.PendingResult pendingResult;
    public final int kind;

    public PendingFinish(BroadcastReceiver.PendingResult pendingResult, int kind) {
        this.pendingResult = pendingResult;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.pendingResult.finish();
        return Unit.INSTANCE;
    }
}
