package unnamed;

import kotlin.Unit;

/**
 * Restart lambda that runs AppBarKt.TextButton again with the captured arguments when its scope recomposes.
 */
public final class TextButtonRestart implements SuspendFunction2 {
    public final ClickAction onClick;
    public final ChainableModifier modifier;
    public final float height;
    public final long color;
    public final long contentColor;
    public final ClickAction onLongClick;
    public final String label;
    public final long thirdColor;
    public final HapticEffect haptic;
    public final StrokeStyle content;
    public final int changed;
    public final int defaults;

    public TextButtonRestart(ClickAction onClick, ChainableModifier modifier, float height, long color, long contentColor, ClickAction onLongClick, String label, long thirdColor, HapticEffect haptic, StrokeStyle content, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.height = height;
        this.color = color;
        this.contentColor = contentColor;
        this.onLongClick = onLongClick;
        this.label = label;
        this.thirdColor = thirdColor;
        this.haptic = haptic;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Bit 0 forces the re-run to execute instead of skipping.
        AppBarKt.TextButton(this.onClick, this.modifier, this.height, this.color, this.contentColor, this.onLongClick, this.label, this.thirdColor, this.haptic, this.content, (Composer) composer, CoroutineUtilsKt.shuffleBits(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
