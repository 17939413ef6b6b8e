// Stand-in for Compose foundation's detectDragGestures in its default-argument form, under the name a pointer handler
// calls it by (detect(scope, onDragStart, onDrag, continuation, mask)): onDragEnd and onDragCancel are left out, and bit 0
// of mask leaves out onDragStart too; GestureKt.detectDrag (GestureDetection) does the work.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;

public final class DragGestures {
    private DragGestures() {
    }

    /**
     * detectVerticalDragGestures(onDragEnd, onDragCancel, onVerticalDrag) as a sheet's handle calls it (DragEventHandler
     * mode 0): each drag step hands the change and its vertical amount (a Float) to onVerticalDrag, the end of the drag
     * calls onDragEnd; mask is GestureDetection's (5 leaves out onDragStart and onDragCancel), as VerticalDragHandler passes it.
     */
    public static Object detectDrag(PointerInputScope scope, Object onDragEnd, Object onDragCancel, Object onVerticalDrag, Continuation<?> continuation, int mask) {
        kotlin.jvm.functions.Function2<Object, Object, Object> drag = (kotlin.jvm.functions.Function2<Object, Object, Object>) onVerticalDrag;
        kotlin.jvm.functions.Function2<Object, Object, Object> step = (change, amount) -> drag.invoke(change, ((Offset) amount).getY());
        return GestureDetection.detectDragGestures(scope, null, (kotlin.jvm.functions.Function0<Object>) onDragEnd,
                (kotlin.jvm.functions.Function0<Object>) onDragCancel, step, continuation, mask);
    }

    public static Object detect(PointerInputScope scope, Object onDragStart, Object onDrag, Continuation<?> continuation, int mask) {
        return GestureKt.detectDrag(scope, (mask & 1) != 0 ? null : onDragStart, null, null, onDrag, continuation);
    }
}
