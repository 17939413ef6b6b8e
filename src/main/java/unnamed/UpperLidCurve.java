package unnamed;

/** The upper lid's line (CharacterRenderer.upperLidOffset) for one eye. */
public final class UpperLidCurve implements Curve {
    public final float halfWidth;
    public final float base;
    public final float slant;
    public final float halfHeight;
    public final float direction;
    public final float cover;

    public UpperLidCurve(float halfWidth, float base, float slant, float halfHeight, float direction, float cover) {
        this.halfWidth = halfWidth;
        this.base = base;
        this.slant = slant;
        this.halfHeight = halfHeight;
        this.direction = direction;
        this.cover = cover;
    }

    @Override
    public Object evaluate(float dx) {
        return CharacterRenderer.upperLidOffset(halfWidth, base, slant, halfHeight, direction, cover, dx);
    }
}
