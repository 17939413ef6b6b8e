package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The drag strip at the top of a sheet (ToolbarHeaderContent): dragging it moves the sheet down by offset (never
 * above its resting place, 0); letting go past a quarter of the sheet's height (maxOffset) runs onDismiss, short of
 * it the sheet goes back to rest. The layout direction it was built for is kept only as its key.
 */
public final class HoverHandler implements PointerInputEventHandler {
    public final TaskScope scope;
    public final ClickAction onDismiss;
    public final ZoomLevel offset;
    public final ClickHandler maxOffset;
    public final InputConfig direction;
    public final int kind;

    public HoverHandler(TaskScope scope, ClickAction onDismiss, ZoomLevel offset, ClickHandler maxOffset, InputConfig direction, int kind) {
        this.scope = scope;
        this.onDismiss = onDismiss;
        this.offset = offset;
        this.maxOffset = maxOffset;
        this.direction = direction;
        this.kind = kind;
    }

    @Override
    public Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        return GestureDetection.detectDragGestures(pointerScope, null, () -> {
            settle();
            return Unit.INSTANCE;
        }, () -> {
            offset.set(0.0F);
            return Unit.INSTANCE;
        }, (change, amount) -> {
            float moved = offset.get() + ((Offset) amount).getY();
            offset.set(moved < 0.0F ? 0.0F : moved);
            return Unit.INSTANCE;
        }, continuation);
    }

    private void settle() {
        if (offset.get() > maxOffset.getIntValue() / 4.0F) {
            onDismiss.invoke();
        } else {
            offset.set(0.0F);
        }
    }
}
