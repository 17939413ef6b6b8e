// Stand-in for the pointerInput block of Compose's detectVerticalDragGestures(onDragEnd, onVerticalDrag) under the short code the first commit makes it by (kind 3, PreviewUi.previewHeader's drag to move the sheet): each drag step hands its vertical amount to onDrag, the end of the drag calls onDragEnd; it runs on GestureDetection's drag detector, reporting the vertical part of each step.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class VerticalDragHandler implements PointerInputEventHandler {
    public final int kind;
    public final ClickAction onDragEnd;
    public final Callback2 onDrag;

    public VerticalDragHandler(int kind, ClickAction onDragEnd, Callback2 onDrag) {
        this.kind = kind;
        this.onDragEnd = onDragEnd;
        this.onDrag = onDrag;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        kotlin.jvm.functions.Function2<Object, Object, Object> step = (change, amount) -> {
            onDrag.invoke(((Offset) amount).getY());
            return Unit.INSTANCE;
        };
        // Mask 5 leaves out onDragStart and onDragCancel.
        return GestureDetection.detectDragGestures(scope, null, onDragEnd, null, step, continuation, 5);
    }
}
