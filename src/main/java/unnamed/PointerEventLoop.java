/*
 * One-argument tap callback. invoke first stores where the tap fell, then runs the click action,
 * in that order, so the action can already read the new position from the size holder.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The onTap of PointerInputHandler3's tap detector: records where the tap fell in the size holder, then runs the
 * handler's action.
 */
public final class PointerEventLoop implements Callback2 {
    public final PointerInputScope pointerInputScope;
    public final int state;
    public final int tag;
    public final CoroutineScope scope;
    public final ClickAction onEvent;
    public final SizeHolder sizeState;

    public PointerEventLoop(PointerInputScope pointerInputScope, int state, int tag, CoroutineScope scope, ClickAction onEvent, SizeHolder sizeState) {
        this.pointerInputScope = pointerInputScope;
        this.state = state;
        this.tag = tag;
        this.scope = scope;
        this.onEvent = onEvent;
        this.sizeState = sizeState;
    }

    @Override
    public Object invoke(Object offset) {
        // sizeState may be null; then the position is dropped and only the action runs.
        if (sizeState != null) {
            // packedValue holds both coordinates in one long, as Offset packs them.
            sizeState.lastTap = ((Offset) offset).packedValue;
        }
        onEvent.invoke();
        return Unit.INSTANCE;
    }
}
