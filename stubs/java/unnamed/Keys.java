// Stand-in for Compose UI's Key constants (Key.A, Key.DirectionLeft, ...) and the semantics property keys the files read and write under this name.
package unnamed;

import android.view.KeyEvent;

/**
 * Key codes here are plain longs rather than Compose's Key value class, so same is only == on the
 * two longs, and the semantics keys below are AccessibilityKey values named by a string.
 */
public final class Keys {
    private Keys() {
    }

    public static boolean same(long first, long second) {
        return first == second;
    }

    public static final long KEY_A = Checks.keyOf(KeyEvent.KEYCODE_A);
    public static final long KEY_C = Checks.keyOf(KeyEvent.KEYCODE_C);
    public static final long KEY_H = Checks.keyOf(KeyEvent.KEYCODE_H);
    public static final long KEY_V = Checks.keyOf(KeyEvent.KEYCODE_V);
    public static final long KEY_X = Checks.keyOf(KeyEvent.KEYCODE_X);
    public static final long KEY_Y = Checks.keyOf(KeyEvent.KEYCODE_Y);
    public static final long KEY_Z = Checks.keyOf(KeyEvent.KEYCODE_Z);
    public static final long LEFT = Checks.keyOf(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long RIGHT = Checks.keyOf(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long UP = Checks.keyOf(KeyEvent.KEYCODE_DPAD_UP);
    public static final long DOWN = Checks.keyOf(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long CENTER = Checks.keyOf(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long PAGE_UP = Checks.keyOf(KeyEvent.KEYCODE_PAGE_UP);
    public static final long PAGE_DOWN = Checks.keyOf(KeyEvent.KEYCODE_PAGE_DOWN);
    public static final long HOME = Checks.keyOf(KeyEvent.KEYCODE_MOVE_HOME);
    public static final long END = Checks.keyOf(KeyEvent.KEYCODE_MOVE_END);
    public static final long INSERT = Checks.keyOf(KeyEvent.KEYCODE_INSERT);
    public static final long ENTER = Checks.keyOf(KeyEvent.KEYCODE_ENTER);
    public static final long BACKSPACE = Checks.keyOf(KeyEvent.KEYCODE_DEL);
    public static final long DELETE = Checks.keyOf(KeyEvent.KEYCODE_FORWARD_DEL);
    public static final long PASTE = Checks.keyOf(KeyEvent.KEYCODE_PASTE);
    public static final long CUT = Checks.keyOf(KeyEvent.KEYCODE_CUT);
    public static final long COPY = Checks.keyOf(KeyEvent.KEYCODE_COPY);
    public static final long TAB = Checks.keyOf(KeyEvent.KEYCODE_TAB);
    public static final long BACKSLASH = Checks.keyOf(KeyEvent.KEYCODE_BACKSLASH);
    public static final long NUMPAD_LEFT = Checks.keyOf(KeyEvent.KEYCODE_NUMPAD_4);
    public static final long NUMPAD_RIGHT = Checks.keyOf(KeyEvent.KEYCODE_NUMPAD_6);
    public static final long NUMPAD_UP = Checks.keyOf(KeyEvent.KEYCODE_NUMPAD_8);
    public static final long NUMPAD_DOWN = Checks.keyOf(KeyEvent.KEYCODE_NUMPAD_2);
    public static final long NUMPAD_PAGE_UP = Checks.keyOf(KeyEvent.KEYCODE_NUMPAD_9);
    public static final long NUMPAD_PAGE_DOWN = Checks.keyOf(KeyEvent.KEYCODE_NUMPAD_3);
    public static final long NUMPAD_HOME = Checks.keyOf(KeyEvent.KEYCODE_NUMPAD_7);
    public static final long NUMPAD_END = Checks.keyOf(KeyEvent.KEYCODE_NUMPAD_1);
    public static final long NUMPAD_INSERT = Checks.keyOf(KeyEvent.KEYCODE_NUMPAD_0);
    public static final long NUMPAD_ENTER = Checks.keyOf(KeyEvent.KEYCODE_NUMPAD_ENTER);

    public static final AccessibilityKey B = SemanticsProperties.TEXT;
    public static final AccessibilityKey customActions = new AccessibilityKey("CustomActions");
    public static final AccessibilityKey ACCESSIBILITY_FOCUSED = new AccessibilityKey("Focused");
    public static final AccessibilityKey markerKey = new AccessibilityKey("Marker");
    public static final AccessibilityKey IS_SHOWING_TRANSLATION = new AccessibilityKey("IsShowingTextSubstitution");
    public static final AccessibilityKey TEXT_CHANGE_INFO = new AccessibilityKey("TextChangeInfo");
    public static final AccessibilityKey CURSOR_POSITION = new AccessibilityKey("CursorPosition");
}
