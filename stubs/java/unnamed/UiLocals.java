// Stand-in for Compose UI's composition locals under the name some files read them from: LocalDensity is CompositionLocals' own; LocalSoftwareKeyboardController is Locals.KEYBOARD.
package unnamed;

public final class UiLocals {
    public static final StaticLocalKey density = CompositionLocals.LocalDensity;
    /** LocalSoftwareKeyboardController: the window's keyboard (Locals.KEYBOARD). */
    public static final LocalKey inputController = Locals.KEYBOARD;
    /** LocalSoftwareKeyboardController: the keyboard (a KeyboardHost). */
    public static final LocalKey keyboardLocal = Locals.KEYBOARD;

    private UiLocals() {
    }
}
