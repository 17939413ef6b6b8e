/*
 * Keeps the caption, value, highlight, colour and change flags of one StatColumn call; invoking it
 * with a composer calls ImageEditorScreens.StatColumn again with those values, so the same column
 * is composed anew.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart lambda that recomposes ImageEditorScreens.StatColumn with the captured arguments.
 */
public final class StatColumnRestart implements SuspendFunction2 {
    public final String caption;
    public final String value;
    public final boolean highlight;
    public final long color;
    public final int changed;

    public StatColumnRestart(String caption, String value, boolean highlight, long color, int changed) {
        this.caption = caption;
        this.value = value;
        this.highlight = highlight;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ImageEditorScreens.StatColumn(this.caption, this.value, this.highlight, this.color, composer, CoroutineUtilsKt.shuffleBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
