/*
 * Adds text-change type bits to an accessibility event from a semantics node's config: 1 when a
 * cursor position is set, 4 for a deletion and 2 for an insertion, merged with the bits the event
 * already carries. Example: a cursor plus an insertion adds 3.
 */
package unnamed;

import android.view.accessibility.AccessibilityEvent;

public abstract class TextChangeEvents {
    public static final void updateTextChangeTypes(SemanticsNode semanticsNode, AccessibilityEvent accessibilityEvent) {
        int i = 0;
        SemanticsConfig semanticsConfig = semanticsNode.d;
        TextChangeInfo textChangeInfo = (TextChangeInfo) semanticsConfig.f.g(Keys.TEXT_CHANGE_INFO);
        if (((Cursor2) semanticsConfig.f.g(Keys.CURSOR_POSITION)) != null) {
            i = 1;
        }
        if (textChangeInfo != null && textChangeInfo.deleted) {
            i |= 4;
        }
        if (textChangeInfo != null && textChangeInfo.inserted) {
            i |= 2;
        }
        TextChangeTypes.set(accessibilityEvent, i | TextChangeTypes.get(accessibilityEvent));
    }
}
