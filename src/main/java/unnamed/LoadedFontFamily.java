/*
 * Wraps a typeface holder and counts two families equal only when they hold the very same holder
 * object; hashing by that holder's hashCode keeps equal families hashing alike.
 */
package unnamed;

public final class LoadedFontFamily extends FontFamilyBase {
    public final ValueHolder typeface;

    public LoadedFontFamily(ValueHolder typeface) {
        super();
        this.typeface = typeface;
    }

    @Override
    public boolean equals(Object object) {
        if(object instanceof LoadedFontFamily) {
            LoadedFontFamily font = (LoadedFontFamily) object;
            return this.typeface == font.typeface;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return typeface.hashCode();
    }

    @Override
    public String toString() {
        return "LoadedFontFamily(typeface=" + typeface + ")";
    }
}
