package unnamed;

import kotlin.Unit;

/**
 * The tooltip as TooltipComponents.AnimatedTooltip hands it to its TooltipBox ((composer, changed)): the tooltip
 * content in the tooltip's scope (host), on a graphics layer that scales and fades it by the transition's scale and
 * alpha, in a box whose layout coordinates go to tooltipBounds each time it is placed (the placement beside the anchor
 * is derived from them and the anchor's bounds).
 */
public final class AnimatedTooltipContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MutableValue tooltipBounds;
    public final AnimatedFloat scale;
    public final AnimatedFloat alpha;
    public final State placement;
    public final StrokeStyle content;
    public final TooltipHost host;

    public AnimatedTooltipContent(MutableValue tooltipBounds, AnimatedFloat scale, AnimatedFloat alpha, State placement, StrokeStyle content, TooltipHost host) {
        this.tooltipBounds = tooltipBounds;
        this.scale = scale;
        this.alpha = alpha;
        this.placement = placement;
        this.content = content;
        this.host = host;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            MutableValue bounds = tooltipBounds;
            AnimatedFloat scaleValue = scale;
            AnimatedFloat alphaValue = alpha;
            ChainableModifier layer = Layers.graphicsLayer(Fill.INSTANCE, scope -> {
                LayerScope layerScope = (LayerScope) scope;
                float s = ((Number) scaleValue.getValue()).floatValue();
                layerScope.setScaleX(s);
                layerScope.setScaleY(s);
                layerScope.setAlpha(((Number) alphaValue.getValue()).floatValue());
                return Unit.INSTANCE;
            });
            ChainableModifier modifier = Objects2.onPositioned(layer, coordinates -> {
                bounds.setValue(coordinates);
                return Unit.INSTANCE;
            });
            StrokeStyle tooltip = content;
            TooltipHost scope = host;
            LayoutKt.layout(modifier, null, composer, () -> tooltip.invoke(scope, composer, Integer.valueOf(0)));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
