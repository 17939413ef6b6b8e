package unnamed;

import kotlin.Unit;

/**
 * A graphicsLayer block: sets the layer's properties on the scope it is given when the layer is drawn.
 * Kind 1: the create menu's scrim fades in with the recording reveal (alpha = reveal). Kind 2: the recording overlay
 * over the dock follows the dock's slide (alpha = dockOffset, 0 hidden to 1 shown). Kind 26: the ghost of a quick
 * toolbar tool being dragged is drawn lifted: a little larger and see-through.
 */
public final class LayerLambda implements Callback2 {
    public final AnimatedFloat progress;
    public final int kind;

    public LayerLambda(AnimatedFloat progress, int kind) {
        this.progress = progress;
        this.kind = kind;
    }

    public LayerLambda(int kind) {
        this(null, kind);
    }

    @Override
    public Object invoke(Object value) {
        LayerScope scope = (LayerScope) value;
        switch (kind) {
            case 1:
            case 2:
                scope.setAlpha(Math.max(0.0F, Math.min(1.0F, progress.getCurrent())));
                break;
            default:
                scope.setScale(1.1F);
                scope.setAlpha(0.9F);
                break;
        }
        return Unit.INSTANCE;
    }
}
