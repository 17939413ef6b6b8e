package unnamed;

import kotlin.Unit;

/**
 * Restart block of ComponentsKt.iconLabel: composes it again with the same arguments.
 */
public final class IconLabelLambda implements SuspendFunction2 {
    public final String label;
    public final ClickAction onClick;
    public final ChainableModifier modifier;
    public final IconRef icon;
    public final TextStyle style;
    public final int changed;
    public final int defaults;

    public IconLabelLambda(String label, ClickAction onClick, ChainableModifier modifier, IconRef icon, TextStyle style, int changed, int defaults) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.icon = icon;
        this.style = style;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = CoroutineUtilsKt.shuffleBits(this.changed | 1);
        ComponentsKt.iconLabel(label, onClick, modifier, icon, style, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
