package unnamed;

import kotlin.Unit;

/**
 * Restart lambda of AppUtils.IconTextWithTint: composes the tinted icon button again with the
 * captured arguments.
 */
public final class IconLambda implements SuspendFunction2 {
    public final Iconic icon;
    public final String label;
    public final long backgroundColor;
    public final ChainableModifier modifier;
    public final ClickAction onClick;
    public final int changed;
    public final int defaults;

    public IconLambda(Iconic icon, String label, long backgroundColor, ChainableModifier modifier, ClickAction onClick, int changed, int defaults) {
        this.icon = icon;
        this.label = label;
        this.backgroundColor = backgroundColor;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Bit 0 is forced on so the rerun recomposes instead of skipping.
        AppUtils.IconTextWithTint(this.icon, this.label, this.backgroundColor, this.modifier, this.onClick, (Composer) composerArg, CoroutineUtilsKt.shuffleBits(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
