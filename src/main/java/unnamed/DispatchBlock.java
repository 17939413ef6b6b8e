package unnamed;

import kotlin.Unit;

/**
 * The graphics layer blocks of the sky top bar's two layers (QuickPreviewContent kind 0, over the bar's CardStack
 * dispatch): variant 0 the bar's backdrop layer, drawn as it is; variant 1 the content layer over it, clipped to the
 * bar so nothing of it shows outside.
 */
public final class DispatchBlock implements Callback2 {
    public final DispatchFunction dispatch;
    public final int variant;

    public DispatchBlock(DispatchFunction dispatch, int variant) {
        this.dispatch = dispatch;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope) {
        LayerScope layer = (LayerScope) scope;
        layer.setAlpha(1.0F);
        layer.setClip(variant == 1);
        return Unit.INSTANCE;
    }
}
