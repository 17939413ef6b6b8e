/*
 * Restart block that replays a ChatComponents.LabeledTextField call with the sixteen values
 * captured when that call was first made, so the composer can rerun it on its own. The incoming
 * changed value is only null-checked; the flags passed on are rebuilt from the captured ones.
 */
package unnamed;

import kotlin.Unit;

public final class ScreenContentLambda implements SuspendFunction2 {
    public final ClickAction icon;
    public final String label;
    public final String tag;
    public final ClickAction trailingIcon;
    public final String hint;
    public final ClickAction secondaryIcon;
    public final boolean enabled;
    public final boolean selected;
    public final IconImage shape;
    public final long elevation;
    public final boolean visible;
    public final boolean checked;
    public final StrokeStyle modifier;
    public final int flagsA;
    public final int flagsB;
    public final int flagsC;

    public ScreenContentLambda(ClickAction icon, String label, String tag, ClickAction trailingIcon, String hint, ClickAction secondaryIcon, boolean enabled, boolean selected, IconImage shape, long elevation, boolean visible, boolean checked, StrokeStyle modifier, int flagsA, int flagsB, int flagsC) {
        this.icon = icon;
        this.label = label;
        this.tag = tag;
        this.trailingIcon = trailingIcon;
        this.hint = hint;
        this.secondaryIcon = secondaryIcon;
        this.enabled = enabled;
        this.selected = selected;
        this.shape = shape;
        this.elevation = elevation;
        this.visible = visible;
        this.checked = checked;
        this.modifier = modifier;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).getClass();
        // Setting bit 0 on the first flags word forces the replayed call to execute instead of
        // skipping; the second word passes through updateChangedFlags without that bit, and flagsC
        // goes across unchanged.
        int changed = CoroutineUtilsKt.updateChangedFlags(this.flagsA | 0x1);
        int changedExtra = CoroutineUtilsKt.updateChangedFlags(this.flagsB);
        ChatComponents.LabeledTextField(this.icon, this.label, this.tag, this.trailingIcon, this.hint, this.secondaryIcon, this.enabled, this.selected, this.shape, this.elevation, this.visible, this.checked, this.modifier, composer, changed, changedExtra, this.flagsC);
        return Unit.INSTANCE;
    }
}
