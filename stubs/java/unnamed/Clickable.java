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
}
