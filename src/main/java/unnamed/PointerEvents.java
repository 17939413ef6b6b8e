/*
 * Decides whether a pointer event counts as coming from a mouse-like device. Changes of type 2 are
 * skipped, and at the first change of any other type the answer comes from the event's input
 * source. When every change has type 2, or there are none, the result is true.
 */
package unnamed;

import android.view.InputEvent;

import java.util.List;

public abstract class PointerEvents {
    public static final SelectionAdjustment DEFAULT_ADJUSTMENT;

    static {
        DEFAULT_ADJUSTMENT = SelectionDefaults.defaultAdjustment;
    }

    public static final boolean isPointerEvent(Event event) {
        List changes = event.changes;
        int count = changes.size();
        int index = 0;
        while(index < count) {
            if(((Pointer2)changes.get(index)).type == 2) {
                ++index;
                continue;
            }
            // 8194 = InputDevice.SOURCE_MOUSE, 1048584 = InputDevice.SOURCE_TOUCHPAD
            InputEvent inputEvent = event.getInputEvent();
            // Only the first change that isn't type 2 matters, and the result then rests on the
            // event's source, not on that change.
            if(inputEvent != null && inputEvent.isFromSource(8194)) {
                return true;
            }
            InputEvent inputEvent1 = event.getInputEvent();
            return inputEvent1 != null && inputEvent1.isFromSource(1048584);
        }
        return true;
    }
}
