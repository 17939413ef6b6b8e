/*
 * Key pairing a Resources.Theme with an int id; equals and hashCode both use the two fields, so
 * keys with an equal theme and id match in a hash map.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.content.res.Resources;

public final class ThemeKey {
    public final Resources.Theme theme;
    public final int id;

    public ThemeKey(Resources.Theme theme2, int i) {
        this.theme = theme2;
        this.id = i;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeKey)) {
            return false;
        }
        ThemeKey themeKey = (ThemeKey) obj;
        if (!Intrinsics.areEqual(this.theme, themeKey.theme) || this.id != themeKey.id) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Calls theme.hashCode directly, so a key with a null theme throws here, although equals
        // accepts it through Intrinsics.areEqual.
        return Integer.hashCode(this.id) + (this.theme.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "Key(theme=" + this.theme + ", id=" + this.id + ')';
    }
}
