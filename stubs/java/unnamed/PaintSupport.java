// Stand-in for the platform API level check that emoji glyph lookup reads.
package unnamed;

import android.os.Build;

public final class PaintSupport {
    public static final int level = Build.VERSION.SDK_INT;

    private PaintSupport() {}
}
