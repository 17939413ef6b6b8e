package unnamed;

import kotlin.Unit;

/**
 * Restart lambda of WelcomeScreensKt.iconLabel.
 * The group runs again with the caller's changed bits and bit 0 forced on.
 */
public final class IconBlock implements SuspendFunction2 {
    public final ImageVector icon;
    public final long tint;
    public final ChainableModifier modifier;
    public final int changed;

    public IconBlock(ImageVector icon, long tint, ChainableModifier modifier, int changed) {
        this.icon = icon;
        this.tint = tint;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int flags = CoroutineUtilsKt.shuffleBits(this.changed | 1);
        WelcomeScreensKt.iconLabel(this.icon, this.tint, this.modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
