// Stand-in for Compose UI's composition locals some files reach under this name: LocalSoftwareKeyboardController (the window's keyboard), and the app's haptics local.
// Stand-in for Compose UI's composition locals some files reach under this name: LocalSoftwareKeyboardController (the window's keyboard), LocalDensity (CompositionLocals' own), and LocalViewConfiguration (gestureConfig).
// Stand-in for Compose UI's composition locals some files reach under this name: LocalSoftwareKeyboardController (the window's keyboard), and LocalDensity (CompositionLocals' own). current(scope, key) is CompositionLocalAccessorScope.currentValue.
package unnamed;

public final class Locals {
    /** The bounds a secondary painter reads (ActionDispatcher2 kind 14), as a BitmapHolder2 with left/top/right/bottom; nothing in the renderer's window provides them (null). */
    public static final StaticLocalKey BOUNDS = new StaticLocalKey(() -> null);
    public static final LocalKey KEYBOARD = new LocalKey(() -> Keyboard.DEFAULT);
    public static final StaticLocalKey DENSITY = CompositionLocals.LocalDensity;

    /** LocalViewConfiguration: the touch slop and press timeouts gestures use, Android's values at the display's density. */
    /** LocalViewConfiguration under the name a text field's input session reads it by. */
    public static final LocalKey viewConfiguration = CompositionLocals.VIEW_CONFIGURATION;
    public static final LocalKey gestureConfig = CompositionLocals.VIEW_CONFIGURATION;

    /** The app's haptics local (HapticLocals.LOCAL) under the name ComponentsKt reads it by. */
    public static final LocalKey hapticFeedback = HapticLocals.LOCAL;

    /** CompositionLocalAccessorScope.currentValue: the value the local has where the scope reads it. */
    public static Object current(androidx.compose.runtime.CompositionLocalAccessorScope scope, LocalKey key) {
        return scope.getCurrentValue(key.local);
    }

    private Locals() {
    }

    /** The glass-button group around the caller (a GroupState), or null outside any group. */
    public static final LocalKey groupState = new LocalKey(() -> null);

    /** A layout flag a scrollable node reads where it sits (ActionTask kind 5: set, its step is 1 rather than 2); off unless provided. */
    public static final LocalKey layoutFlag = new LocalKey(() -> BooleanSetting.OFF);
}
