package unnamed;

import kotlin.Unit;

/**
 * The graphics-layer blocks of the anchored popup's two drawings (kind 1: the anchor's overlay; kind 2: the canvas the
 * popup's glass is drawn on; kind 3: the popup's panel, PopupPanelBody): the layer takes the popup's alpha (0 to 1);
 * the canvas is also hidden while the popup is closed (open progress 0), when there is no popup to draw around the
 * anchor; the panel also fades in as the popup opens (alpha times the open progress).
 */
public final class FadeModifier implements MapAction {
    public final AnimatableFloat alphaProgress;
    public final AnimatableFloat openProgress;
    public final int kind;

    public FadeModifier(AnimatableFloat alphaProgress, AnimatableFloat openProgress, int kind) {
        this.alphaProgress = alphaProgress;
        this.openProgress = openProgress;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        LayerScope scope = (LayerScope) value;
        float alpha = MathUtils.clamp(alphaProgress.getCurrent(), 0.0F, 1.0F);
        if (kind == 2 && openProgress.getCurrent() <= 0.0F) {
            alpha = 0.0F;
        }
        if (kind == 3) {
            alpha *= MathUtils.clamp(openProgress.getCurrent(), 0.0F, 1.0F);
        }
        scope.setAlpha(alpha);
        return Unit.INSTANCE;
    }
}
