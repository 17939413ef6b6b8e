package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The end of a drag on a sheet's handle (DragEventHandler mode 0; DispatchLambda kind 3 moves the sheet while the
 * drag lasts): a sheet dragged down past a quarter of its height (maxOffset) is dismissed, one dragged less goes
 * back to rest (offset 0). Kind 4 is that sheet drag; scope is the sheet's, where its motion runs.
 */
public final class DragHandler2 implements ClickAction {
    public final CoroutineScope scope;
    public final ClickAction onDismiss;
    public final ZoomLevel offset;
    public final ClickHandler maxOffset;
    public final int kind;

    public DragHandler2(CoroutineScope scope, ClickAction onDismiss, ZoomLevel offset, ClickHandler maxOffset, int kind) {
        this.scope = scope;
        this.onDismiss = onDismiss;
        this.offset = offset;
        this.maxOffset = maxOffset;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (offset.get() > maxOffset.getIntValue() / 4.0F) {
            onDismiss.invoke();
        } else {
            offset.set(0.0F);
        }
        return Unit.INSTANCE;
    }
}
