package unnamed;

import kotlin.Unit;

/**
 * Restart lambda that runs AppBarKt.TopBarTitle again with the captured arguments when its scope recomposes.
 */
public final class TopBarTitleRestart implements SuspendFunction2 {
    public final ClickAction onClick;
    public final String title;
    public final ChainableModifier modifier;
    public final float height;
    public final boolean flag;
    public final StrokeStyle content;
    public final int changed;

    public TopBarTitleRestart(ClickAction onClick, String title, ChainableModifier modifier, float height, boolean flag, StrokeStyle content, int changed) {
        this.onClick = onClick;
        this.title = title;
        this.modifier = modifier;
        this.height = height;
        this.flag = flag;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Bit 0 forces the re-run to execute instead of skipping.
        AppBarKt.TopBarTitle(this.onClick, this.title, this.modifier, this.height, this.flag, this.content, (Composer) composer, CoroutineUtilsKt.shuffleBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
