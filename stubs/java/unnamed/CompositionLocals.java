// Stand-in for Compose's composition locals the files read from this name: LocalDensity and LocalLayoutDirection (which setContent provides from the activity's display metrics and configuration, and which no content has without them), LocalContentColor (black unless a surface provides another) and LocalCursorBlinkEnabled (true) and LocalWindowInfo (provided by setContent).
package unnamed;

public final class CompositionLocals {
    public static final StaticLocalKey LocalDensity = new StaticLocalKey(() -> {
        throw new IllegalStateException("CompositionLocal LocalDensity not present");
    });
    public static final StaticLocalKey localDensity = LocalDensity;
    public static final StaticLocalKey density = LocalDensity;
    public static final StaticLocalKey DENSITY = LocalDensity;
    public static final StaticLocalKey LAYOUT_DIRECTION = new StaticLocalKey(() -> {
        throw new IllegalStateException("CompositionLocal LocalLayoutDirection not present");
    });
    /** LocalViewConfiguration: the touch slop and press timeouts gestures use, Android's values at the display's density (Locals.gestureConfig); FOCUS_STATE is its name in the layout node's composition-local setter. */
    public static final LocalKey VIEW_CONFIGURATION = new LocalKey(() -> new androidx.compose.ui.platform.AndroidViewConfiguration(android.content.res.Resources.getSystem().getDisplayMetrics().density));
    public static final LocalKey FOCUS_STATE = VIEW_CONFIGURATION;
    public static final ColorLocal LOCAL_COLOR = new ColorLocal(() -> new Color2(Color2.BLACK));
    public static final StaticLocalKey CURSOR_BLINK_ENABLED = new StaticLocalKey(() -> Boolean.TRUE);
    /** A local with no default value (null until provided; ValueFactory kind 28 reads it). */
    public static final LocalKey a = new LocalKey(() -> null);
    /** LocalWindowInfo: the WindowStateImpl of the content's window, which setContent provides. */
    public static final StaticLocalKey WINDOW_INFO = new StaticLocalKey(() -> {
        throw new IllegalStateException("CompositionLocal LocalWindowInfo not present");
    });

    private CompositionLocals() {
    }

    /** LocalSoftwareKeyboardController under the name the action sheet reads it by: the window's keyboard (Locals.KEYBOARD). */
    public static final LocalKey localKeyboard = Locals.KEYBOARD;
}
