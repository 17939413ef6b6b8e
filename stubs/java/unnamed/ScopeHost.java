// Stand-in for two small host roles under one name: a hit test source's extra checks as ProfileInstallerCallback answers them (whether a node takes events outside its bounds, whether a layout node's hit test may be skipped), and the host a dialog launcher posts its payload through (handle: the main thread's handler), as the sky screen's CardStack is one.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public interface ScopeHost {
    /** The handler a host's launches are posted to: the main looper's. */
    Handler handle = new Handler(Looper.getMainLooper());

    /** Whether node takes pointer events outside its bounds; none does unless the host says so. */
    default boolean isVisible(Node2 node) {
        return false;
    }

    /** Whether the hit test of layoutNode may be skipped for the result so far; never, unless the host says so. */
    default boolean canSkip(ReadOnlyRangeList result, FocusModifier layoutNode) {
        return false;
    }
}
