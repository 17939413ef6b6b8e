// Stand-in for androidx.core's WindowInsetsCompat under the name the insets listener (Compose foundation's InsetsListener) types it by: an InsetsCompat, so the same insets pass both ways.
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsState extends InsetsCompat {
    /** WindowInsetsCompat.CONSUMED: insets with nothing left on any side. */
    public static final WindowInsetsState CONSUMED = new WindowInsetsState(WindowInsets.CONSUMED);

    public WindowInsetsState(WindowInsets insets) {
        super(insets);
    }

    /** The same insets under this name (the one given when it already is one). */
    public static WindowInsetsState of(WindowInsetsCompat insets) {
        if (insets == null || insets instanceof WindowInsetsState) return (WindowInsetsState) insets;
        return new WindowInsetsState(insets.toWindowInsets());
    }
}
