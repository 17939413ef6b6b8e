// Stand-in for Compose UI's key event modifier reads (isAltPressed, isCtrlPressed, isMetaPressed, isShiftPressed), packed as one state.
package unnamed;

import android.view.KeyEvent;

public final class KeyEvents {
    private KeyEvents() {
    }

    /** Alt 1, Ctrl 2, Meta 4, Shift 8. */
    public static int modifiers(KeyEvent event) {
        return (event.isAltPressed() ? 1 : 0) | (event.isCtrlPressed() ? 2 : 0) | (event.isMetaPressed() ? 4 : 0) | (event.isShiftPressed() ? 8 : 0);
    }
}
