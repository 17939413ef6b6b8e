package unnamed;

import kotlin.Unit;

/**
 * The graphics layer of ObservedContent (kind 8): the observed document zooms in from its focus point as the viewer
 * transition's animatable goes from 0 to 1, as ResumableTask's zoom layer (its kind 8) does for an Animatable:
 * scale 0.3 to 1, alpha full at 40%, corners 44 to 0 and clipped until the transition is complete. The focus point
 * (NaN: none, the centre) is in root coordinates; origin holds the layer's position in the root.
 */
public final class ZeroBlock implements Callback2 {
    public final AnimatableFloat progress;
    public final float[] focus;
    public final Offset[] origin;
    public final int kind;

    public ZeroBlock(AnimatableFloat progress, float[] focus, Offset[] origin, int kind) {
        this.progress = progress;
        this.focus = focus;
        this.origin = origin;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        LayerScope layer = (LayerScope) obj;
        float fraction = MathUtils.clamp(progress.getCurrent(), 0.0F, 1.0F);
        float width = Float.intBitsToFloat((int) (layer.size() >> 32));
        float height = Float.intBitsToFloat((int) (layer.size() & 0xffffffffL));
        float pivotX = !Float.isNaN(focus[0]) && width > 0.0F
                ? MathUtils.clamp((focus[0] - Float.intBitsToFloat((int) (origin[0].packed >> 32))) / width, 0.0F, 1.0F) : 0.5F;
        float pivotY = !Float.isNaN(focus[1]) && height > 0.0F
                ? MathUtils.clamp((focus[1] - Float.intBitsToFloat((int) (origin[0].packed & 0xffffffffL))) / height, 0.0F, 1.0F) : 0.5F;
        layer.setTransformOrigin(Origins.of(pivotX, pivotY));
        float scale = 0.7F * fraction + 0.3F;
        layer.setScaleX(scale);
        layer.setScaleY(scale);
        layer.setAlpha(MathUtils.clamp(2.5F * fraction, 0.0F, 1.0F));
        layer.setShape(Shapes.rounded((1.0F - fraction) * 44.0F));
        layer.setClip(fraction < 1.0F);
        return Unit.INSTANCE;
    }
}
