// Stand-in for AndroidX's API 31 helper (Api31Impl) the sheet panel calls: the display's rounded corner at the bottom left of the window insets, or null.
package unnamed;

import android.view.RoundedCorner;
import android.view.WindowInsets;

public final class CornerUtils {
    private CornerUtils() {
    }

    public static RoundedCorner getRoundedCorner(WindowInsets insets) {
        return insets.getRoundedCorner(RoundedCorner.POSITION_BOTTOM_LEFT);
    }
}
