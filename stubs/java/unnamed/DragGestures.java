// Stand-in for Compose foundation's detectDragGestures in its default-argument form, under the name a pointer handler
// calls it by (detect(scope, onDragStart, onDrag, continuation, mask)): onDragEnd and onDragCancel are left out, and bit 0
// of mask leaves out onDragStart too; GestureKt.detectDrag (GestureDetection) does the work.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;

public final class DragGestures {
    private DragGestures() {
    }

    public static Object detect(PointerInputScope scope, Object onDragStart, Object onDrag, Continuation<?> continuation, int mask) {
        return GestureKt.detectDrag(scope, (mask & 1) != 0 ? null : onDragStart, null, null, onDrag, continuation);
    }

    /**
     * detectVerticalDragGestures(onDragEnd, onDragCancel, onVerticalDrag) in its default-argument form (mask 5 leaves out
     * onDragStart and onDragCancel; bit 1 would leave out onDragEnd): onVerticalDrag gets the change and the vertical
     * part of each step (a Float). As b20 does, it runs on GestureDetection's drag detector.
     */
    public static Object detectDrag(PointerInputScope scope, Object onDragEnd, Object onDragCancel, Object onVerticalDrag, Continuation<?> continuation, int mask) {
        kotlin.jvm.functions.Function2<Object, Object, Object> drag = (kotlin.jvm.functions.Function2<Object, Object, Object>) onVerticalDrag;
        kotlin.jvm.functions.Function2<Object, Object, Object> step = (change, amount) -> drag.invoke(change, ((Offset) amount).getY());
        return GestureDetection.detectDragGestures(scope, null, (kotlin.jvm.functions.Function0<Object>) onDragEnd,
            (kotlin.jvm.functions.Function0<Object>) onDragCancel, step, continuation, mask | 1);
    }
}
