/*
 * Holds a fixed glow color and draw padding as an immutable value, with equality, hashing and text
 * form over both fields.
 */
package unnamed;

public final class OverscrollConfiguration {

    public final long glowColor;

    public final PaddingValues drawPadding;

    public OverscrollConfiguration() {
        long color = Compare.color(4284900966L);
        PaddingValues paddingValues = Layout2.paddingValues(0.0f, 3);
        this.glowColor = color;
        this.drawPadding = paddingValues;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Class<?> cls = obj != null ? obj.getClass() : null;
        // Null and objects of any other class give false here.
        if (!OverscrollConfiguration.class.equals(cls)) {
            return false;
        }
        OverscrollConfiguration other = (OverscrollConfiguration) obj;
        return Color2.equal(this.glowColor, other.glowColor) && kotlin.jvm.internal.Intrinsics.areEqual(this.drawPadding, other.drawPadding);
    }

    @Override
    public final int hashCode() {
        int i = Color2.hashBase;
        // Combines both fields as the padding's hash plus 31 times the color's hash, so equal
        // objects hash equally.
        return this.drawPadding.hashCode() + Long.hashCode(this.glowColor) * 31;
    }

    @Override
    public final String toString() {
        return "OverscrollConfiguration(glowColor=" + Color2.describe(this.glowColor) + ", drawPadding=" + this.drawPadding + ")";
    }
}
