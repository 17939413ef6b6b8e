package unnamed;

import kotlin.Unit;

/**
 * A dropdown menu item's row content (DropDownMenus.DropDownMenuContent, Material's DropdownMenuItemContent): the
 * leading icon, if any, in the item colours' leading icon colour, then the item's text in their text colour (the
 * disabled colours while the item is disabled).
 */
public final class MenuContent implements SuspendFunction2 {
    public final SuspendFunction2 leadingIcon;
    public final MenuOffset colors;
    public final boolean enabled;
    public final StrokeStyle text;

    public MenuContent(SuspendFunction2 leadingIcon, MenuOffset colors, boolean enabled, StrokeStyle text) {
        this.leadingIcon = leadingIcon;
        this.colors = colors;
        this.enabled = enabled;
        this.text = text;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (leadingIcon != null) {
                composer.startReplaceGroup(-1436282021);
                long iconColor = enabled ? colors.leadingIconColor : colors.disabledLeadingIconColor;
                ComposeLambdaFactory.provide(ComposeTheme.contentColorLocal.provides(new Color2(iconColor)), leadingIcon, composer, 8);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1436279188);
                composer.endReplaceGroup();
            }
            long textColor = enabled ? colors.textColor : colors.disabledTextColor;
            ComposeLambdaFactory.provide(ComposeTheme.contentColorLocal.provides(new Color2(textColor)), text, composer, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
