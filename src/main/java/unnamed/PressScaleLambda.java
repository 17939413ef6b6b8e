package unnamed;

import kotlin.Unit;

/**
 * The glass button's backdrop effects block (AppBarKt.glassClickable, detectPress's effects): the
 * glass of the given style with the press strength. Like ScaleLambda it has no backdrop pixels to
 * work on in the stand-in renderer; the press itself shows through GestureState's progress
 * (PressLayerBlock's graphics layer).
 */
public final class PressScaleLambda implements Callback2 {
    public final SurfaceHandle surface;
    public final GlassStyle style;
    public final float strength;

    public PressScaleLambda(SurfaceHandle surface, GlassStyle style, float strength) {
        this.surface = surface;
        this.style = style;
        this.strength = strength;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
