// Stand-in for Compose UI's SolidColor brush: paints one colour, its alpha scaled by the alpha it is drawn with.
package unnamed;

public class SolidBrush extends PaintBrush {
    public final long value;

    public SolidBrush(long value) {
        this.value = value;
    }

    @Override
    public final void render(float alpha, long size, Paint target) {
        target.setAlpha(1.0f);
        target.setColor(alpha == 1.0f ? value : Color2.withAlpha(value, Color2.alpha(value) * alpha));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SolidBrush && ((SolidBrush) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + Color2.toText(value) + ")";
    }
}
