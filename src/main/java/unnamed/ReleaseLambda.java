package unnamed;

import kotlin.Unit;

/**
 * The glass button's surface draw (AppBarKt.glassClickable, detectPress's onDrawSurface), as
 * ScrimDrawer is the toolbar's: fills the button's surface with its colour, and with the pressed
 * colour over it when one is given (flagB); an unspecified colour draws nothing. startAction and
 * releaseAction are the caller's press and release actions it was made with.
 */
public final class ReleaseLambda implements Callback2 {
    public final ClickAction startAction;
    public final long color;
    public final boolean flagA;
    public final SurfaceHandle surface;
    public final boolean flagB;
    public final long pressedColor;
    public final GlassStyle style;
    public final ClickAction releaseAction;

    public ReleaseLambda(ClickAction startAction, long color, boolean flagA, SurfaceHandle surface, boolean flagB, long pressedColor, GlassStyle style, ClickAction releaseAction) {
        this.startAction = startAction;
        this.color = color;
        this.flagA = flagA;
        this.surface = surface;
        this.flagB = flagB;
        this.pressedColor = pressedColor;
        this.style = style;
        this.releaseAction = releaseAction;
    }

    @Override
    public Object invoke(Object value) {
        DrawContext scope = (DrawContext) value;
        if (this.color != Color2.UNSPECIFIED) {
            scope.fillRect(this.color, Offset.pack(0.0f, 0.0f), scope.getSize());
        }
        if (this.flagB && this.pressedColor != Color2.UNSPECIFIED) {
            scope.fillRect(this.pressedColor, Offset.pack(0.0f, 0.0f), scope.getSize());
        }
        return Unit.INSTANCE;
    }
}
