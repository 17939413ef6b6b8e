package unnamed;

/** The lower lid's line (CharacterRenderer.computeSag, as the lid path takes it) for one eye. */
public final class LowerLidCurve implements Curve {
    public final float halfWidth;
    public final float base;
    public final float amount;
    public final float halfHeight;

    public LowerLidCurve(float halfWidth, float base, float amount, float halfHeight) {
        this.halfWidth = halfWidth;
        this.base = base;
        this.amount = amount;
        this.halfHeight = halfHeight;
    }

    @Override
    public Object evaluate(float dx) {
        return CharacterRenderer.computeSag(halfWidth, base, amount, halfHeight, dx);
    }
}
