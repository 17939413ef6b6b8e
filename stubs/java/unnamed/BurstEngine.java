// Stand-in for Compose foundation's WindowInsetsHolder.Companion.current() under the name the sheet panel (CornerInsetPanel) calls it by: the window insets holder of the current view; WidgetRenderer.rememberViewInsets does the work.
package unnamed;

public final class BurstEngine {
    private BurstEngine() {
    }

    public static InsetsHolder rememberViewInsets(Composer composer) {
        return WidgetRenderer.rememberViewInsets(composer);
    }
}
