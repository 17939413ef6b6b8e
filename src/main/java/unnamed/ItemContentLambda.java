package unnamed;

import kotlin.Unit;

/**
 * Row content of the create menu's option buttons, picked by kind. Kind 7 (CreateOptionItem): the option's
 * icon, 22 dp, tinted with the option's colour, then its label in the theme's ink colour (the button itself
 * takes the label only as its description).
 */
public final class ItemContentLambda implements Lambda3 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ItemContentLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Nothing of the row scope is read, so only the force bit and the skip test decide.
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ToggleRowItem item = (ToggleRowItem) first;
        ClearColors colors = (ClearColors) second;
        IconsKt.icon(0, 0, item.color, composer, item.icon, SizeModifiers.size(Fill.INSTANCE, 22.0F), null);
        SpacerKt.spacer(composer, SizeModifiers.width(Fill.INSTANCE, 10.0F));
        Text.text(item.label, null, colors.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, TextStyles.baseStyle, composer, 0, 0, 2);
        return Unit.INSTANCE;
    }
}
