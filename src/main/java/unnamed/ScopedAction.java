/*
 * A one-argument callback with two behaviours chosen by kind. Kind 0 copies the incoming scope's
 * density, layout direction, canvas, size and clip path into the receiver scope's state, runs a
 * draw block against the receiver, and then puts the receiver's own values back. Any other kind
 * places the receiver Placeable at the origin with the layer's translation.
 */
package unnamed;

import kotlin.Unit;

public final class ScopedAction extends LambdaBase implements
        Callback2 {

    public final Object blk;
    public final Object receiver;
    public final int kind;

    public ScopedAction(int kind, Object receiver, Object block) {
        super(1);
        this.receiver = receiver;
        this.kind = kind;
        this.blk = block;
    }

    @Override
    public final Object invoke(final Object arg) {
        int kind = this.kind;

        Unit u = Unit.INSTANCE;

        Object receiver = this.receiver;
        Object blk = this.blk;
        switch (kind){
            case 0:
            {
                final ContentDrawScope cds = (ContentDrawScope)arg;
                ContentDrawScope canvasDrawScope = (ContentDrawScope) receiver;
                Density density = cds.getState().getDensity();
                LayoutDirection dir = cds.getState().getLayoutDirection();
                RenderCanvas canvas = cds.getState().getCanvas();
                long sz = cds.getState().getSize();
                ClipPath clipPath = (ClipPath) cds.getState().clipPath;
                Callback2 function1 = (Callback2) blk;
                // The receiver's current values are read before being overwritten, so the finally
                // block can restore them.
                ContentDrawScope cds2 = canvasDrawScope;
                Density density2 =
                        cds2.getState().getDensity();
                LayoutDirection layoutDirection2 =
                        cds2.getState().getLayoutDirection();
                RenderCanvas canvas2 = cds2.getState().getCanvas();
                long sz2 = cds2.getState().getSize();
                ClipPath clipPath2 =
                        (ClipPath) cds2.getState().clipPath;
                BookmarkStore state = cds2.getState();
                state.setDensity(density);
                state.setLayoutDirection(dir);
                state.setCanvas(canvas);
                state.setSize(sz);
                state.clipPath = clipPath;
                // save and restore bracket the block, so transforms or clips it leaves on the
                // canvas do not carry over to later drawing.
                canvas.save();
                try {
                    function1.invoke(cds2);
                } finally {
                    canvas.restore();
                    BookmarkStore state2 = canvasDrawScope.getState();
                    state2.setDensity(density2);
                    state2.setLayoutDirection(layoutDirection2);
                    state2.setCanvas(canvas2);
                    state2.setSize(sz2);
                    state2.clipPath = clipPath2;
                }

                return u;
            }

            // Covers every kind except 0.
            default: {
                final Placement placement = (Placement)arg;

                Layer graphicsLayer = (Layer)blk;

                placement.place((Placeable)receiver, 0, 0, graphicsLayer.translation);
                return u;
            }
        }
    }
}
