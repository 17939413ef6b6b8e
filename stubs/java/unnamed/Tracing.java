// Stand-in for androidx.tracing's Trace.isEnabled, over the platform's Trace.
package unnamed;

import android.os.Trace;

public final class Tracing {
    private Tracing() {}

    public static boolean isEnabled() {
        return Trace.isEnabled();
    }
}
