// Stand-in for Compose foundation's DeadKeyCombiner as a text field's key input (KeyEventState) takes it: the accent of the
// last dead key (KeyCharacterMap.COMBINING_ACCENT), combined with the next typed key's character.
package unnamed;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

public class ScrollCache {
    /** The accent a dead key left to combine with the next key, or null. */
    public Integer deadKeyCode;

    /** The code point the event types, combined with a pending accent; null for a dead key (it waits for the next key). */
    public Integer consume(KeyEvent event) {
        int codePoint = event.getUnicodeChar();
        if ((codePoint & KeyCharacterMap.COMBINING_ACCENT) != 0) {
            deadKeyCode = Integer.valueOf(codePoint & KeyCharacterMap.COMBINING_ACCENT_MASK);
            return null;
        }
        Integer pending = deadKeyCode;
        if (pending != null) {
            deadKeyCode = null;
            int combined = KeyCharacterMap.getDeadChar(pending.intValue(), codePoint);
            return Integer.valueOf(combined != 0 ? combined : codePoint);
        }
        return Integer.valueOf(codePoint);
    }
}
