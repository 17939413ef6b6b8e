package unnamed;

import kotlin.Unit;

/**
 * The label of a LabelChip (GridBorders), the content of its pill (scope, composer, changed): the chip's text on one
 * line, in the accent's on-colour when the chip is selected and enabled, else in the theme's ink (its soft ink when
 * the chip is disabled).
 */
public final class ChipLabelContent implements TripleFunction {
    public final boolean selected;
    public final boolean enabled;
    public final ClearColors colors;
    public final String label;

    public ChipLabelContent(boolean selected, boolean enabled, ClearColors colors, String label) {
        this.selected = selected;
        this.enabled = enabled;
        this.colors = colors;
        this.label = label;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            long color = selected && enabled ? Color2.onAccent : enabled ? colors.ink : colors.inkSoft;
            Text.text(label, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, TextStyles.labelStyle, composer, 0,
                    12607488, 114682);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
