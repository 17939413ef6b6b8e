// Stand-in for Compose foundation's detectDragGestures (DragGestureDetectorKt) under the name DragGestureHandler calls
// it by: GestureDetection.detectDragGestures does the work (onDragStart gets the start offset, onDragEnd and
// onDragCancel nothing, onDrag the change and the drag amount).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GestureKt {
    private GestureKt() {
    }

    @SuppressWarnings("unchecked")
    public static Object detectDrag(PointerInputScope scope, Object onDragStart, Object onDragEnd, Object onDragCancel, Object onDrag,
            Continuation<?> continuation) {
        return GestureDetection.detectDragGestures(scope, (Function1<Object, Object>) onDragStart, (Function0<Object>) onDragEnd,
                (Function0<Object>) onDragCancel, (Function2<Object, Object, Object>) onDrag, (Continuation<? super kotlin.Unit>) continuation);
    }
}
