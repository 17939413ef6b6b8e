// Stand-in for AndroidX core's AccessibilityNodeInfoCompat (the first commit's code j1; no file names it plainly): it wraps the platform node info, and a(action) adds an action to it (addAction).
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityNodeInfoCompat {
    public final AccessibilityNodeInfo info;

    public AccessibilityNodeInfoCompat(AccessibilityNodeInfo info) {
        this.info = info;
    }

    /** addAction: the platform action the compat action carries. */
    public void a(AccessibilityActionCompat action) {
        info.addAction(action.action);
    }
}
