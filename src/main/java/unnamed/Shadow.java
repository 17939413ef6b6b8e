/*
 * Value describing a shadow: blur radius, packed x/y offset, packed colour, alpha and blend mode,
 * compared by content. The public constructor, and so DEFAULT, gives radius 24, offset (0, 4) and
 * black at 0.1 alpha; the protected constructor takes radius, colour and offset. Both constructors
 * fix alpha at 1 and blend mode at 3.
 */
package unnamed;

public class Shadow implements DecorationSpec {
    public final float radius;
    public final long offset;
    public final long color;
    public final float alpha;
    public final int blendMode;

    public Shadow() {
        // The offset packs x = 0 and y = 4 as two float bit patterns in one long.
        long offset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(4.0F) & 0xffffffffL;
        // Black with its own alpha set to 0.1; this is separate from the alpha field, which stays
        // 1.
        long color = Color2.copyAlpha(Color2.BLACK, 0.1f);
        this.radius = 24.0F;
        this.offset = offset;
        this.color = color;
        this.alpha = 1.0F;
        this.blendMode = 3;
    }

    /**
     * A shadow of blur radius, colour and offset at full alpha and the default blend mode: the text Shadow's form
     * (ShadowSpec, which ClearPdfTheme builds for a span style's shadow).
     */
    protected Shadow(float radius, long color, long offset) {
        this.radius = radius;
        this.offset = offset;
        this.color = color;
        this.alpha = 1.0F;
        this.blendMode = 3;
    }

    static {
        // Java allows this assignment before the field's textual declaration, because the field
        // has no initializer of its own.
        DEFAULT = new Shadow();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Shadow(radius=");
        sb.append(DpValue.format(this.radius));
        sb.append(", offset=");
        sb.append(DpOffset.describe(this.offset));
        sb.append(", color=");
        sb.append(Color2.describe(this.color));
        sb.append(", alpha=");
        sb.append(this.alpha);
        sb.append(", blendMode=");
        sb.append(TextOps.blendModeName(this.blendMode));
        sb.append(")");
        return sb.toString();
    }

    public final int hashCode() {
        int i = Float.hashCode(this.radius) * 31;
        int c = (i + Long.hashCode(this.offset)) * 31;
        int c1 = (c + Long.hashCode(this.color)) * 31;
        int a = (c1 + Float.hashCode(this.alpha)) * 31;
        return Integer.hashCode(this.blendMode) + a;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Shadow)) {
            return false;
        }
        Shadow shadow = (Shadow) obj;
        if (!DpValue.isEqual(radius, shadow.radius)
                || offset != shadow.offset
                || !Color2.equalsImpl(color, shadow.color)
                || Float.compare(this.alpha, shadow.alpha) != 0
                || blendMode != shadow.blendMode) {
            return false;
        }
        return true;
    }

    public static final Shadow DEFAULT;
}
