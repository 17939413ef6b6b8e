package unnamed;

import kotlin.Unit;

/**
 * Restart lambda that runs AppBarKt.Badge again with the captured arguments when its scope recomposes.
 */
public final class BadgeRestart implements SuspendFunction2 {
    public final ClickAction onBadgeClick;
    public final ChainableModifier modifier;
    public final long color;
    public final long contentColor;
    public final float size;
    public final float secondSize;
    public final float thirdSize;
    public final ClickAction onClick;
    public final String label;
    public final ClickAction onLongClick;
    public final HapticEffect haptic;
    public final ContentFunction content;
    public final int changed;
    public final int defaults;

    public BadgeRestart(ClickAction onBadgeClick, ChainableModifier modifier, long color, long contentColor, float size, float secondSize, float thirdSize, ClickAction onClick, String label, ClickAction onLongClick, HapticEffect haptic, ContentFunction content, int changed, int defaults) {
        this.onBadgeClick = onBadgeClick;
        this.modifier = modifier;
        this.color = color;
        this.contentColor = contentColor;
        this.size = size;
        this.secondSize = secondSize;
        this.thirdSize = thirdSize;
        this.onClick = onClick;
        this.label = label;
        this.onLongClick = onLongClick;
        this.haptic = haptic;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Bit 0 forces the re-run to execute instead of skipping.
        AppBarKt.Badge(this.onBadgeClick, this.modifier, this.color, this.contentColor, this.size, this.secondSize, this.thirdSize, this.onClick, this.label, this.onLongClick, this.haptic, this.content, (Composer) composer, CoroutineUtilsKt.shuffleBits(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
