// Stand-in for Compose foundation's WindowInsetsHolder.current() under the name the sheet screen calls it by:
// WindowInsetsHolder.current does the work.
package unnamed;

public final class InsetsHolders {
    private InsetsHolders() {
    }

    public static InsetsHolder current(androidx.compose.runtime.Composer composer) {
        return WindowInsetsHolder.current(composer);
    }
}
