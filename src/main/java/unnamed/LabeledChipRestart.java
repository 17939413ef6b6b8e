/*
 * Holds all the arguments of one AppBarKt.LabeledChip call so the chip can be composed again later
 * with a new Composer. The constructor stores each value once in a final field, and invoke replays
 * them in the same order. Only the changed flags differ on a re-run: bit 0 is set, then they go
 * through CoroutineUtilsKt.shuffleBits. The defaults mask is passed back untouched, and invoke
 * always returns Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart lambda that runs AppBarKt.LabeledChip again with the captured arguments when its scope recomposes.
 */
public final class LabeledChipRestart implements SuspendFunction2 {
    public final ClickAction onClick;
    public final ChainableModifier modifier;
    public final float height;
    public final long color;
    public final ClickAction onLongClick;
    public final float minWidth;
    public final PaddingValues padding;
    public final HorizontalArrangement arrangement;
    public final HapticEffect haptic;
    public final boolean enabled;
    public final String label;
    public final long contentColor;
    public final StrokeStyle content;
    /**
     * Change flags from the first composition, e.g. 6 becomes 6 | 1 = 7 before shuffleBits sees
     * it.
     */
    public final int changed;
    /**
     * Default-argument mask, forwarded to LabeledChip exactly as captured.
     */
    public final int defaults;

    public LabeledChipRestart(ClickAction onClick, ChainableModifier modifier, float height, long color, ClickAction onLongClick, float minWidth, PaddingValues padding, HorizontalArrangement arrangement, HapticEffect haptic, boolean enabled, String label, long contentColor, StrokeStyle content, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.height = height;
        this.color = color;
        this.onLongClick = onLongClick;
        this.minWidth = minWidth;
        this.padding = padding;
        this.arrangement = arrangement;
        this.haptic = haptic;
        this.enabled = enabled;
        this.label = label;
        this.contentColor = contentColor;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Bit 0 forces the re-run to execute instead of skipping.
        AppBarKt.LabeledChip(this.onClick, this.modifier, this.height, this.color, this.onLongClick, this.minWidth, this.padding, this.arrangement, this.haptic, this.enabled, this.label, this.contentColor, this.content, (Composer) composer, CoroutineUtilsKt.shuffleBits(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
