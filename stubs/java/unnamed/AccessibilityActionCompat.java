// Stand-in for AndroidX core's AccessibilityNodeInfoCompat.AccessibilityActionCompat (the first commit's code f1; no file names it plainly): an action id with its label; with no platform action given it makes one (id, label).
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityActionCompat {
    public final AccessibilityNodeInfo.AccessibilityAction action;
    public final int id;
    public final CharSequence label;
    public final Object command;

    public AccessibilityActionCompat(Object action, int id, CharSequence label, Object command) {
        this.id = id;
        this.label = label;
        this.command = command;
        this.action = action != null ? (AccessibilityNodeInfo.AccessibilityAction) action : new AccessibilityNodeInfo.AccessibilityAction(id, label);
    }
}
