// Stand-in for Compose UI's text Shadow (color, offset, blurRadius) under the name ClearPdfTheme builds it by; the offset is packed x and y float bits.
package unnamed;

public final class ShadowSpec {
    public final float blurRadius;
    public final long color;
    public final long offset;

    public ShadowSpec(float blurRadius, long color, long offset) {
        this.blurRadius = blurRadius;
        this.color = color;
        this.offset = offset;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ShadowSpec)) {
            return false;
        }
        ShadowSpec o = (ShadowSpec) other;
        return o.blurRadius == blurRadius && o.color == color && o.offset == offset;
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
