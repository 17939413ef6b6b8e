// Stand-in for Compose foundation's Modifier.clickable (ClickableKt): the forms the files call, with the defaults their masks ask for.
package unnamed;

public class ClickableKt {
    protected ClickableKt() {
    }

    public static ChainableModifier clickable(ChainableModifier modifier, ClickAction onClick) {
        return modifier.then(new ClickableModifier(true, null, null, onClick, null));
    }

    /** clickable(enabled, onClickLabel, role, onClick): bit 1 of defaults leaves enabled true, bits 2 and 4 drop the label and role. */
    public static ChainableModifier clickable(ChainableModifier modifier, boolean enabled, String onClickLabel, Object role, ClickAction onClick, int defaults) {
        return modifier.then(new ClickableModifier((defaults & 1) != 0 || enabled, (defaults & 2) != 0 ? null : onClickLabel, (defaults & 4) != 0 ? null : role, onClick, null));
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel, onClick): bit 4 of defaults leaves enabled true, bit 8 drops the label. */
    public static ChainableModifier clickable(ChainableModifier modifier, Object interactionSource, Object indication, boolean enabled, String onClickLabel, ClickAction onClick, int defaults) {
        return modifier.then(new ClickableModifier((defaults & 4) != 0 || enabled, (defaults & 8) != 0 ? null : onClickLabel, null, onClick, null));
    }

    /**
     * combinedClickable(interactionSource, indicationEnabled, role, onLongClick, onClick) as the glass
     * buttons call it: a click runs onClick, a long click onLongClick (null: none), with the role for
     * semantics. The press visuals are the caller's (the glass press scale), so no indication is drawn;
     * the press source is the caller's interaction state. Bit 4 of defaults (set by every caller) leaves it enabled.
     */
    public static ChainableModifier combinedClick(ChainableModifier modifier, PressSource interactionSource, boolean indication, ButtonRole role, ClickAction onLongClick, ClickAction onClick, int defaults) {
        return modifier.then(new ClickableModifier(true, null, role, onClick, onLongClick));
    }

    /**
     * The glass surface modifier as the glass controls call it (shape, backdrop effects, highlight, shadow, layer block,
     * exported backdrop, surface draw - a backdrop draw). This stand-in has no backdrop to sample, so effects, highlight,
     * shadow and export draw nothing: the layer block sets the layer (the press scale) and onDrawSurface draws behind
     * the content (the tint or scrim).
     */
    public static ChainableModifier detectPress(ChainableModifier modifier, GestureConfig config, ClickAction shape, Callback2 effects, ClickAction highlight, Object shadow, Callback2 layerBlock, Object exportedBackdrop, Callback2 onDrawSurface, int defaults) {
        ChainableModifier result = modifier;
        if (layerBlock != null) {
            result = Layers.graphicsLayer(result, layerBlock);
        }
        if (onDrawSurface != null) {
            result = DrawModifiers.drawBehind(result, onDrawSurface);
        }
        return result;
    }
}
