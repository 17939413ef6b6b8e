package unnamed;

import kotlin.Unit;

/**
 * Graphics layers of a card that animates in, under the code their callers make them by. Kind 0, the PDF card sheet:
 * as the intro animation goes from 0 to 1 the card fades in and grows to full size from the edge next to its anchor
 * (its top when it sits below the anchor, its bottom when above).
 */
public final class CardIntroLayer implements Callback2 {
    public final AnimatableFloat intro;
    public final boolean below;
    public final int kind;

    public CardIntroLayer(AnimatableFloat intro, boolean below, int kind) {
        this.intro = intro;
        this.below = below;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeArg) {
        LayerScope scope = (LayerScope) scopeArg;
        float progress = Math.max(0.0F, Math.min(1.0F, intro.getCurrent()));
        float scale = 0.9F + 0.1F * progress;
        scope.setAlpha(progress);
        scope.setScaleX(scale);
        scope.setScaleY(scale);
        scope.setTransformOrigin(StringResources.transformOrigin(0.5F, below ? 0.0F : 1.0F));
        return Unit.INSTANCE;
    }
}
