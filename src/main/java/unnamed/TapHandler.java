package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;

/**
 * A pointer-input handler that detects taps (GestureDetection.detectTapGestures, only onTap given):
 * kind 0 (StateUpdaterAction kind 12, built from the callback a state holds) passes the tap's Offset to that callback;
 * kind 3 (the viewer's page badge, ViewerLambda) runs its toggle on each tap, as TapToggle does for the scrubber.
 * The sheet canvas's form (GridBorders.SheetGrid, chained before the drag and pinch handlers, which take single taps and
 * drags) zooms on a double tap: to 2x from 1x or less, else back to 1x.
 */
public final class TapHandler implements PointerInputEventHandler {
    public final int kind;
    public final Callback2 onTap;
    public final ClickAction onToggle;

    public TapHandler(Callback2 onTap) {
        this.kind = 0;
        this.onTap = onTap;
        this.onToggle = null;
    }

    /** The sheet canvas's double-tap zoom. */
    public static final int SHEET = 5;
    private SheetViewModel sheetModel;

    public TapHandler(DragSession[] sessions, SheetViewModel model, float density, SpanIndex layout) {
        this.kind = SHEET;
        this.onTap = null;
        this.onToggle = null;
        this.sheetModel = model;
    }

    public TapHandler(ClickAction onToggle, int kind) {
        this.kind = kind;
        this.onTap = null;
        this.onToggle = onToggle;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        kotlin.jvm.functions.Function1<Object, Object> tap;
        if (kind == SHEET) {
            kotlin.jvm.functions.Function1<Object, Object> doubleTap = offset -> {
                sheetModel.zoom.setValue(sheetModel.getZoom() > 1.0F ? 1.0F : 2.0F);
                return kotlin.Unit.INSTANCE;
            };
            // Only onDoubleTap is given: bits 2, 4 and 8 leave out onLongPress, onPress and onTap.
            return GestureDetection.detectTapGestures(scope, doubleTap, null, null, null, continuation, 14);
        }
        if (kind == 0) {
            tap = offset -> onTap.invoke(offset);
        } else {
            tap = offset -> onToggle.invoke();
        }
        // Only onTap is given: bits 1, 2 and 4 leave out onDoubleTap, onLongPress and onPress.
        return GestureDetection.detectTapGestures(scope, null, null, null, tap, continuation, 7);
    }
}
