package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;

/**
 * Tap handlers of the reading-progress scrubber (GridBorders.ReadingProgressIndicator, kind 4): a tap on the list
 * shows or hides the viewer's chrome (onToggleChrome). The zoom state is the one its pinch handler (ZoomGestures)
 * changes; a tap leaves it as it is.
 */
public final class TapToggle implements PointerInputEventHandler {
    public final int kind;
    public final ZoomLevel zoomState;
    public final ClickAction onToggleChrome;

    public TapToggle(int kind, ZoomLevel zoomState, ClickAction onToggleChrome) {
        this.kind = kind;
        this.zoomState = zoomState;
        this.onToggleChrome = onToggleChrome;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        kotlin.jvm.functions.Function1<Object, Object> onTap = offset -> onToggleChrome.invoke();
        // Only onTap is given: bits 1, 2 and 4 leave out onDoubleTap, onLongPress and onPress.
        return GestureDetection.detectTapGestures(scope, null, null, null, onTap, continuation, 7);
    }
}
