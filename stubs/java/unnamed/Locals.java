// Stand-in for Compose UI's composition locals some files reach under this name: LocalSoftwareKeyboardController (the window's keyboard), and LocalDensity (CompositionLocals' own).
package unnamed;

public final class Locals {
    public static final LocalKey KEYBOARD = new LocalKey(() -> Keyboard.DEFAULT);
    public static final StaticLocalKey DENSITY = CompositionLocals.LocalDensity;

    private Locals() {
    }
}
