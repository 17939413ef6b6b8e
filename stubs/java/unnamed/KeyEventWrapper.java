// Stand-in for Compose UI's KeyEvent (a value class over the platform's android.view.KeyEvent) as a key handler is given it boxed: the box is a copy of the platform event itself, so a handler that reads the event as an android.view.KeyEvent (DeleteEmptyKeyHandler) gets one.
package unnamed;

public final class KeyEventWrapper extends android.view.KeyEvent {
    public KeyEventWrapper(android.view.KeyEvent nativeKeyEvent) {
        super(nativeKeyEvent);
    }

    /** The platform event this one wraps (a copy of it). */
    public android.view.KeyEvent getNativeKeyEvent() {
        return this;
    }
}
