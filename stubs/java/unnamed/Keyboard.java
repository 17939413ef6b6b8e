// Stand-in for Compose UI's SoftwareKeyboardController (LocalSoftwareKeyboardController): shows or hides the on-screen keyboard; the renderer types text into the focused field itself, so here it keeps whether the keyboard is asked to show.
package unnamed;

public final class Keyboard implements Dismissable, InputController, KeyboardHost, KeyboardController {
    /** The one keyboard of the process, as the window provides it. */
    public static final Keyboard DEFAULT = new Keyboard();

    private volatile boolean shown;

    public void show() {
        shown = true;
    }

    public void hide() {
        shown = false;
    }

    /** hide under the name DispatchLambda2 calls it by. */
    @Override
    public void dismiss() {
        hide();
    }

    public boolean isShown() {
        return shown;
    }
}
