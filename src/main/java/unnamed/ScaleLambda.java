package unnamed;

import kotlin.Unit;

/**
 * Kind 14: the glass toolbar's backdrop effects block (AppBarKt.Toolbar, detectPress's effects):
 * the glass of the given style, over the surface when there is one. The stand-in renderer keeps
 * no backdrop pixels, so ClickableKt.detectPress does not run it; when run it has no backdrop to
 * blur and leaves the receiver as it is.
 */
public final class ScaleLambda implements Callback2 {
    public final int kind;
    public final SurfaceHandle surface;
    public final GlassStyle style;

    public ScaleLambda(int kind, SurfaceHandle surface, GlassStyle style) {
        this.kind = kind;
        this.surface = surface;
        this.style = style;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
