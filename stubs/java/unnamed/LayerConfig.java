// Stand-in for the graphics-layer block of Compose UI's Modifier.blur(radius, edgeTreatment) as ComponentsKt's glow uses it (blur 9 dp, whose radius the caller's check folded in): the layer's render effect is a BlurEffect of 9 dp in pixels each way with the given tile mode (3, decal, for an unbounded edge), its shape the rectangle, its clip as given.
package unnamed;

import kotlin.Unit;

public final class LayerConfig implements Callback2 {
    private static final float RADIUS_DP = 9.0F;

    public final int tileMode;
    public final boolean clip;

    public LayerConfig(int tileMode, boolean clip) {
        this.tileMode = tileMode;
        this.clip = clip;
    }

    @Override
    public Object invoke(Object scope) {
        LayerScope layer = (LayerScope) scope;
        float radius = layer.toPx(RADIUS_DP);
        layer.setRenderEffect(radius > 0.0F ? new BlurEffect(radius, radius, this.tileMode) : null);
        layer.setShape(PlainShape.INSTANCE);
        layer.setClip(this.clip);
        return Unit.INSTANCE;
    }
}
