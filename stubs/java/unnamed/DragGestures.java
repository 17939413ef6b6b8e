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
}
