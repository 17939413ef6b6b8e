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
     * the press source, when given, is the caller's interaction state, told of each click and long click as the pointer input tells it:
     * a PressInteraction.Press, the click, then its Release. Bit 4 of defaults (set by every caller) leaves it enabled.
     */
    public static ChainableModifier combinedClick(ChainableModifier modifier, PressSource interactionSource, boolean indication, ButtonRole role, ClickAction onLongClick, ClickAction onClick, int defaults) {
        return modifier.then(new ClickableModifier(true, null, role, pressed(interactionSource, onClick), onLongClick == null ? null : pressed(interactionSource, onLongClick)));
    }

    private static ClickAction pressed(PressSource interactionSource, ClickAction action) {
        return interactionSource == null ? action : () -> {
            androidx.compose.foundation.interaction.PressInteraction.Press press = SliderPressNamesKt.Delta(Offset.ZERO);
            interactionSource.tryEmit(press);
            action.invoke();
            interactionSource.tryEmit(new androidx.compose.foundation.interaction.PressInteraction.Release(press));
            return kotlin.Unit.INSTANCE;
        };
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

    /**
     * A home list row (On this device, Photos, Look in other folders): the whole row clicks through to onClick; the
     * icon in the row's tint, then the label, spaced 16 apart and centred vertically.
     */
    public static void homeItem(Object icon, String label, long tint, ClickAction onClick, androidx.compose.runtime.Composer composer, int changed) {
        ChainableModifier row = Layout2.padding(clickable(SizeModifiers.fillMaxWidth(Fill.INSTANCE, 1.0F), onClick), 20.0F, 12.0F);
        MeasurePolicy policy = RowPolicies.rowMeasurePolicy(new SpacedAlignedArrangement(16.0F, true, new EasingFunction(0)), new Arrangement(0.0F), composer, 0);
        LayoutKt.layout(row, policy, composer, () -> {
            IconsKt.icon(0, 0, tint, composer, icon, SizeModifiers.size(Fill.INSTANCE, 24.0F), null);
            Text.text(label, null, Color2.UNSPECIFIED, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 2);
        });
    }

    /**
     * A fill-and-sign mark as the tool draws it while it is placed (LambdaDispatcher kind 13 re-runs it): the mark's
     * glyph (cross, check, dot, box, line), or the tool's name for text, signature and initials.
     */
    public static void ToolContent(ToolState state, androidx.compose.runtime.Composer composer, int changed) {
        String glyph;
        switch (state) {
            case Cross: glyph = "\u2715"; break;
            case Check: glyph = "\u2713"; break;
            case Dot: glyph = "\u25CF"; break;
            case Box: glyph = "\u2610"; break;
            case Line: glyph = "\u2014"; break;
            default: glyph = state.name(); break;
        }
        Text.text(glyph, null, Color2.UNSPECIFIED, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 2);
    }
}
