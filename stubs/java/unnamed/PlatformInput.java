// Stand-in for Compose UI's PlatformTextInputService as a text field's input session tells it the focused rect: the rect of the cursor in root coordinates, which the platform keeps visible; with no window to scroll it is kept for a reader.
package unnamed;

public final class PlatformInput {
    public static final PlatformInput INSTANCE = new PlatformInput();

    /** The focused rect last told, or null. */
    public volatile Rect2 focusedRect;

    private PlatformInput() {
    }

    public void notifyFocusedRect(Rect2 rect) {
        this.focusedRect = rect;
    }
}
