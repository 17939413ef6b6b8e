// Stand-in for Compose foundation's isStylusHandwritingSupported: stylus handwriting into a text field works from Android 14 (API 34) on.
package unnamed;

import android.os.Build;

public final class StylusSupport {
    public static final boolean available = Build.VERSION.SDK_INT >= 34;

    private StylusSupport() {
    }
}
