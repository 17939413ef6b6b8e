// Stand-in for Compose UI's text Shadow (color, offset, blurRadius) under the name ClearPdfTheme builds it by; the offset is packed x and y float bits.
// ShadowOffset, the span writer's name for the shadow, is one; the span writer also reads a text decoration's mask off it.
package unnamed;

public class ShadowSpec {
    public final float blurRadius;
    public final long color;
    public final long offset;
    /** As a text decoration (the span writer's textDecoration): the lines drawn with the text, as TextDecoration's mask (1 underline, 2 line-through). */
    public final int mask;

    public ShadowSpec(float blurRadius, long color, long offset) {
        this.blurRadius = blurRadius;
        this.color = color;
        this.offset = offset;
        this.mask = 0;
    }

    /** The text decoration form: mask only. */
    public ShadowSpec(int mask) {
        this.blurRadius = 0.0f;
        this.color = 0L;
        this.offset = 0L;
        this.mask = mask;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ShadowSpec)) {
            return false;
        }
        ShadowSpec o = (ShadowSpec) other;
        return o.blurRadius == blurRadius && o.color == color && o.offset == offset && o.mask == mask;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(color) * 31 + Long.hashCode(offset)) * 31 + Float.hashCode(blurRadius);
    }

    @Override
    public String toString() {
        return "Shadow(color=" + Color2.toText(color) + ", offset=" + Offset.toDisplayString(offset) + ", blurRadius=" + blurRadius + ")";
    }
}
