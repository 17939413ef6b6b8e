// Stand-in for Compose UI's composition locals some files reach under this name: LocalSoftwareKeyboardController (the window's keyboard).
package unnamed;

public final class Locals {
    public static final LocalKey KEYBOARD = new LocalKey(() -> Keyboard.DEFAULT);

    private Locals() {
    }
}
