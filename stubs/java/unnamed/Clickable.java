// Stand-in for Compose foundation's Modifier.clickable (ClickableKt): the forms the files call, with the defaults their masks ask for.
package unnamed;

public final class Clickable {
    private Clickable() {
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
}
