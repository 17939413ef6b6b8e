// Stand-in for Compose UI's FocusManager under the name the keyboard-visibility effect clears focus through
// (clearFocus() when the keyboard goes away): every FocusController is one.
package unnamed;

public interface KeyboardFocus {
    void resetFocus();

    /** FocusManager.clearFocus(): no target keeps focus. */
    static void clear(KeyboardFocus focus) {
        focus.resetFocus();
    }
}
