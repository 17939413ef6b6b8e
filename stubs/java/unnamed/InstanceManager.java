// Stand-in for Compose foundation's WindowInsetsHolder as Strings reads the keyboard's inset (WindowInsetsHolder.current().ime): the renderer takes text input without a soft keyboard, so the IME's inset is empty.
package unnamed;

public final class InstanceManager {
    private static final InstanceManager INSTANCE = new InstanceManager();

    /** The companion's holders by view (WindowInsetsHolder.viewMap); the renderer's one window keeps its one holder above. */
    public static final java.util.WeakHashMap viewMap = new java.util.WeakHashMap();

    /** The IME's window insets. */
    public final ImeInsets ime = new ImeInsets();

    private InstanceManager() {
    }

    /** WindowInsetsHolder.current(): the insets of the window the composition is in (the renderer has one). */
    public static InstanceManager current(androidx.compose.runtime.Composer composer) {
        return INSTANCE;
    }

    /** One kind of window insets, as Android reports it: its current insets. */
    public static final class ImeInsets {
        public android.graphics.Insets getCurrentInsets() {
            return android.graphics.Insets.NONE;
        }
    }
}
