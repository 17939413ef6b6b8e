package unnamed;

/**
 * Focus requester of a text field: a field that holds it takes the focus when asked (the find bar asks as it opens), and
 * gives it up when freed.
 */
public final class FocusHandle {
    private boolean focused;

    public final void requestFocus() {
        focused = true;
    }

    public final boolean freeFocus() {
        boolean had = focused;
        focused = false;
        return had;
    }

    public final boolean isFocused() {
        return focused;
    }
}
