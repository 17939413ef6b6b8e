// Stand-in for two Compose values the files box under this one name: a Color as an object (made with its packed long, read back as packed), and WindowInsets.only(sides) (made with insets and WindowInsetsSides bits: the insets on the allowed sides, none on the others; 16 top, 32 bottom, 8 left and 2 right in a left-to-right layout).
package unnamed;

public class ColorValue2 {
    public final long packed;
    /** packed, under the name a popup's placement reads its offset by (an Offset is one of these: a packed long). */
    public final long packedValue;
    public final ViewInsets insets;
    public final int sides;

    public ColorValue2(long packed) {
        this.packed = packed;
        this.packedValue = packed;
        this.insets = null;
        this.sides = 0;
    }

    public ColorValue2(ViewInsets insets, int sides) {
        this.packed = 0L;
        this.packedValue = 0L;
        this.insets = insets;
        this.sides = sides;
    }

    public int getLeft() {
        return (this.sides & 8) != 0 ? this.insets.getLeft() : 0;
    }

    public int getTop() {
        return (this.sides & 16) != 0 ? this.insets.getTop() : 0;
    }

    public int getRight() {
        return (this.sides & 2) != 0 ? this.insets.getRight() : 0;
    }

    public int getBottom() {
        return (this.sides & 32) != 0 ? this.insets.getBottom() : 0;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ColorValue2)) {
            return false;
        }
        ColorValue2 that = (ColorValue2) other;
        return that.packed == this.packed && that.insets == this.insets && that.sides == this.sides;
    }

    @Override
    public int hashCode() {
        return this.insets == null ? Long.hashCode(this.packed) : System.identityHashCode(this.insets) * 31 + this.sides;
    }

    @Override
    public String toString() {
        return this.insets == null ? "Color(" + Long.toHexString(this.packed) + ")" : "(" + this.insets.getClass().getSimpleName() + " only " + this.sides + ")";
    }

    /**
     * The third thing the files box under this name: a sheet's colours (the password sheet's), its content, accent and
     * divider colours as packed Colors. Made by the colours constructor; zero (unspecified) in the other two kinds.
     */
    public long contentColor;
    public long accentColor;
    public long dividerColor;

    public ColorValue2(long contentColor, long accentColor, long dividerColor) {
        this(contentColor);
        this.contentColor = contentColor;
        this.accentColor = accentColor;
        this.dividerColor = dividerColor;
    }
}
